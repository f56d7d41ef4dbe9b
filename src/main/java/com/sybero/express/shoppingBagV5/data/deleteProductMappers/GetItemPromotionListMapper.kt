/*
 * Turns a line item's list of ItemPromotion blocks into ItemPromotionEntity objects, one per
 * element, through GetItemPromotionMapper.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionListMapper : Mapper<List<RemoveFromBagMutation.ItemPromotion>?, List<ItemPromotionEntity>, Unit> {

    override fun transform(input: List<RemoveFromBagMutation.ItemPromotion>?, additionalArg: Unit): List<ItemPromotionEntity> {
        // A null list gives an empty list. Otherwise order and duplicates are kept, so promotions
        // [A, A, B] produce three entities in that order.
        return mutableListOf<ItemPromotionEntity>().apply {
            input?.forEach {
                add(GetItemPromotionMapper().transform(it))
            }
        }
    }
}
