/*
 * Copies the order total from the query into a PriceEntity, with the same four fields as the other
 * price mappers.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetTotalAmount : Mapper<OrderSummaryQuery.TotalAmount, PriceEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.TotalAmount?, additionalArg: Unit): PriceEntity {
        // If input is null, the text fields become empty strings and only the amount's fallback
        // depends on the orZero helper.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
