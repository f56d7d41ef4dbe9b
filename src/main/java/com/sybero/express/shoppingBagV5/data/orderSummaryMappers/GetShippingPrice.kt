/*
 * Copies the query's shipping price into a PriceEntity, using the same four-field shape as the
 * subtotal, total, promotion and saving mappers.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetShippingPrice : Mapper<OrderSummaryQuery.ShippingPrice, PriceEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.ShippingPrice?, additionalArg: Unit): PriceEntity {
        // The currency, display amount and discount message default to the empty string. The
        // amount is handed to orZero, so its null handling lives in that helper.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
