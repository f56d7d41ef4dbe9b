/*
 * Converts a possibly null query payment into a PaymentEntity, copying type and group id with
 * empty-string fallbacks and delegating the attributes block to GetPaymentAttributes.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPayment: Mapper<OrderSummaryQuery.Payment?, PaymentEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.Payment?,
        additionalArg: Unit
    ): PaymentEntity {
        return PaymentEntity(
            paymentType = input?.paymentType() ?: "",
            paymentGroupID = input?.paymentgroupID() ?: "",
            attributes = GetPaymentAttributes().transform(input?.attributes())
        )
    }
}
