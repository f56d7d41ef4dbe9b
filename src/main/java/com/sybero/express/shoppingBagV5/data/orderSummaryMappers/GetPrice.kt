/*
 * Turns a query Price into a PriceEntity, replacing missing text fields with empty strings and
 * passing the amount through orZero.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPrice: Mapper<OrderSummaryQuery.Price?, PriceEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.Price?, additionalArg: Unit): PriceEntity {
        // A null price yields an entity whose strings are all empty, so callers cannot detect the
        // absence through null.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
