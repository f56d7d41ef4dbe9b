/*
 * Maps the order's processing fee into a PriceEntity and falls back to empty strings for any
 * missing text field.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetProcessingFee: Mapper<OrderSummaryQuery.ProcessingFee?, PriceEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.ProcessingFee?, additionalArg: Unit): PriceEntity {
        // With a null fee, amount comes from orZero and the three string fields are empty, so the
        // entity is still built.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
