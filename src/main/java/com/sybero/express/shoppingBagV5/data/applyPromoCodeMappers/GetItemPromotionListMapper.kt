/*
 * Converts the list of promotions on a line item, one element at a time, through
 * GetItemPromotionMapper.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionListMapper : Mapper<List<AddPromoCodeMutation.ItemPromotion>, List<ItemPromotionEntity>,Unit>{
    override fun transform(
        input: List<AddPromoCodeMutation.ItemPromotion>?,
        additionalArg: Unit
    ): List<ItemPromotionEntity> {
        // The result starts empty, so a null input list gives an empty list.
        val list = mutableListOf<ItemPromotionEntity>()
        input?.forEach {
            // A new element mapper is built for each item, and elements are added in input order.
            list.add(GetItemPromotionMapper().transform(it))
        }
        return list
    }
}
