/*
 * Maps a possibly null list of query promotions to a new list of ItemPromotionEntity, one per
 * element in the same order, with GetItemPromotion converting each one.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionList: Mapper<List<OrderSummaryQuery.ItemPromotion>?, List<ItemPromotionEntity>, Unit> {
    override fun transform(
        input: List<OrderSummaryQuery.ItemPromotion>?,
        additionalArg: Unit
    ): List<ItemPromotionEntity> {
        val list: MutableList<ItemPromotionEntity> = mutableListOf()
        // A null input list skips the loop and returns an empty list.
        input?.forEach {
            list.add(GetItemPromotion().transform(it))
        }
        return list
    }
}
