/*
 * Turns the add-payment-to-cart mutation response into an order Summary by passing its data to
 * PaymentOrderSummaryParser.
 */
package com.sybero.express.paymentmethod.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.AddPaymentToCartV2Mutation
import com.sybero.express.model.Summary
import io.reactivex.functions.Function

class SavePaymentInfoToCartMapper : Function<Response<AddPaymentToCartV2Mutation.Data>, Summary> {

    companion object {
        const val ERROR_PAYLOAD_IS_NULL = "Endpoint failed"
    }

    override fun apply(response: Response<AddPaymentToCartV2Mutation.Data>): Summary {
        var summary: Summary? = null
        response.data?.let {
            summary = PaymentOrderSummaryParser().parse(it)
        }
        // Summary stays null when the response had no data, which turns into this exception rather
        // than a result.
        return summary ?: throw Exception(ERROR_PAYLOAD_IS_NULL)
    }

}
