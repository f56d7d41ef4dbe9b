/*
 * Maps a line item's list of promotions into ItemPromotionEntity objects, one per element, keeping
 * the original order.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionListMapper: Mapper<List<UpdateBagMutation.ItemPromotion>?,List<ItemPromotionEntity> , Unit?> {
    override fun transform(
        input: List<UpdateBagMutation.ItemPromotion>?,
        additionalArg: Unit?
    ): List<ItemPromotionEntity> {
        // A null input list leaves this empty, so callers always get a list back.
        val list = ArrayList<ItemPromotionEntity>()
        input?.forEach{
            // A new GetItemPromotionMapper is created for each element.
            list.add(GetItemPromotionMapper().transform(it))
        }
        return list
    }
}
