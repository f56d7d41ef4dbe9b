/*
 * Turns the session token mutation response into a PaymentSessionTokenModel and hands the nested
 * card to CardMapper; a missing payload throws, which in an Rx map becomes an error signal.
 */
package com.sybero.express.aurus.mapper.paymentsessiontoken

import com.apollographql.apollo.api.Response
import com.sybero.express.CreatePaymentSessionTokenMutation
import com.sybero.express.aurus.model.paymentsessiontoken.PaymentSessionTokenModel

import io.reactivex.functions.Function

class CreatePaymentSessionTokenMapper: Function<Response<CreatePaymentSessionTokenMutation.Data>, PaymentSessionTokenModel> {
    override fun apply(response: Response<CreatePaymentSessionTokenMutation.Data>): PaymentSessionTokenModel {
        response.data?.createPaymentSessionToken()?.let {
            // A null card leaves the model's card null rather than failing; a fresh CardMapper is
            // built on each call.
            return PaymentSessionTokenModel(card = it.card()?.let { card -> CardMapper().apply(card) }, token = it.token())
        }?:run {
            throw Exception("Aurus API didn't respond")
        }
    }
}
