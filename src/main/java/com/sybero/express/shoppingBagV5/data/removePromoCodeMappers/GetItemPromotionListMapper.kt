/*
 * Maps the mutation's list of item promotions one element at a time through
 * GetItemPromotionMapper.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionListMapper: Mapper<List<RemovePromoCodeMutation.ItemPromotion>?, List<ItemPromotionEntity>, Unit>{
    override fun transform(input: List<RemovePromoCodeMutation.ItemPromotion>?, additionalArg: Unit?): List<ItemPromotionEntity> {
        return mutableListOf<ItemPromotionEntity> ().apply {
            // A null list gives an empty list, not null. The input order is kept, and a new item
            // mapper is created for each element.
            input?.forEach {
                add(GetItemPromotionMapper().transform(it))
            }
        }
    }
}
