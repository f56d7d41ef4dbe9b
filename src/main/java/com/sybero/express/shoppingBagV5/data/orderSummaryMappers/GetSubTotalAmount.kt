/*
 * Copies the order subtotal from the query into a PriceEntity, using the same pattern as the other
 * price mappers here.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetSubTotalAmount : Mapper<OrderSummaryQuery.SubTotalAmount, PriceEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.SubTotalAmount?, additionalArg: Unit): PriceEntity {
        // Null input or null text fields become empty strings, and the amount's default comes from
        // orZero rather than a literal.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
