/*
 * Maps the order's sales taxes into a PriceEntity and substitutes empty strings for missing text
 * fields.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetSalesTaxes: Mapper<OrderSummaryQuery.SalesTaxes?, PriceEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.SalesTaxes?, additionalArg: Unit): PriceEntity {
        // A null tax section gives an entity with empty strings and an orZero amount, never a
        // null.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
