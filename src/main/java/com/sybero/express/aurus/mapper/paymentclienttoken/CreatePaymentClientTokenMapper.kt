/*
 * Converts an Apollo GraphQL response to the client token mutation into a PaymentClientToken, as
 * an RxJava Function suited to a map step.
 */
package com.sybero.express.aurus.mapper.paymentclienttoken

import com.apollographql.apollo.api.Response
import com.sybero.express.CreatePaymentClientTokenMutation
import com.sybero.express.aurus.model.paymentclienttoken.PaymentClientToken

import io.reactivex.functions.Function

class CreatePaymentClientTokenMapper: Function<Response<CreatePaymentClientTokenMutation.Data>, PaymentClientToken> {
    override fun apply(response: Response<CreatePaymentClientTokenMutation.Data>): PaymentClientToken {
        // The let block returns directly, so the run branch throws only when the response data or
        // its createPaymentClientToken payload is null.
        response.data?.createPaymentClientToken()?.let {
            return PaymentClientToken(clientToken = it.clientToken(), paymentItemCategory = it.paymentItemCategory())
        }?:run {
            throw Exception("Aurus API didn't respond")
        }
    }
}
