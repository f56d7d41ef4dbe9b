/*
 * Maps the order-level promotion total into a PriceEntity, the same shape used for the other price
 * sections of the order details.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPromotionTotal: Mapper<OrderSummaryQuery.OrderPromotionTotal?, PriceEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.OrderPromotionTotal?, additionalArg: Unit): PriceEntity {
        // A null total gives empty currency, displayAmount and specialDiscountMessage, with amount
        // taken from orZero.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
