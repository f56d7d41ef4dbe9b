/*
 * Converts a possibly null query promotion into an ItemPromotionEntity, where a null promotion or
 * null name gives an empty name, so the result is never null.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotion: Mapper<OrderSummaryQuery.ItemPromotion?, ItemPromotionEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.ItemPromotion?,
        additionalArg: Unit
    ): ItemPromotionEntity {
        return ItemPromotionEntity(
            name = input?.name() ?: "",
        )
    }
}
