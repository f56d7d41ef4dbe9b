/*
 * Maps the query's order transactional savings into a PriceEntity, so savings share the same price
 * shape as totals.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetTransactionalSaving : Mapper<OrderSummaryQuery.OrderTransactionalSavings, PriceEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.OrderTransactionalSavings?, additionalArg: Unit): PriceEntity {
        // Missing text fields become empty strings, and the possibly null amount is handed to
        // orZero instead of an elvis default.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
