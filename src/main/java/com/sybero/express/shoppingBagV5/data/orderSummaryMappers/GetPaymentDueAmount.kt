/*
 * Converts the payment-due section of an order summary query result into a PriceEntity, so a
 * missing section or missing field still yields a fully populated object with empty strings.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPaymentDueAmount: Mapper<OrderSummaryQuery.PaymentDueAmount?, PriceEntity, Unit> {
    /**
     * With a null input, currency, displayAmount and specialDiscountMessage are all the empty
     * string, and amount is whatever orZero returns for null.
     */
    override fun transform(input: OrderSummaryQuery.PaymentDueAmount?, additionalArg: Unit): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
