/*
 * Maps a possibly null list of query payments into PaymentEntity objects, calling GetPayment once
 * per element and keeping the input order.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentList: Mapper<List<OrderSummaryQuery.Payment>?, List<PaymentEntity>, Unit> {
    override fun transform(input: List<OrderSummaryQuery.Payment>?, additionalArg: Unit): List<PaymentEntity> {
        // A null input skips the loop, so callers get an empty list rather than null. Three
        // payments in give three entities out, in the same order.
        val paymentList = mutableListOf<PaymentEntity>()
        input?.forEach {
            paymentList.add(GetPayment().transform(it))
        }
        return paymentList
    }
}
