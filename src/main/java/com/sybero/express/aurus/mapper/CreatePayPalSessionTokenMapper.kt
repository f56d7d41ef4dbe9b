/*
 * RxJava Function that turns an Apollo payment-session-token response into a
 * ClientPayPalSessionEntity. It throws a plain Exception with ERROR_PAYLOAD_IS_NULL when the
 * response has no data or no createPaymentSessionToken field. Used in a map step, that exception
 * reaches subscribers as onError.
 */
package com.sybero.express.aurus.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.CreatePaymentSessionTokenMutation
import com.sybero.express.aurus.model.ClientPayPalSessionEntity
import io.reactivex.functions.Function

class CreatePayPalSessionTokenMapper: Function<Response<CreatePaymentSessionTokenMutation.Data>, ClientPayPalSessionEntity> {
    override fun apply(response: Response<CreatePaymentSessionTokenMutation.Data>) : ClientPayPalSessionEntity {

        var responseData: CreatePaymentSessionTokenMutation.CreatePaymentSessionToken? = null
        val payload = response.data
        responseData = payload?.createPaymentSessionToken() ?: throw Exception(ERROR_PAYLOAD_IS_NULL)

        // card comes from card() and oneTimeToken from token(). Neither is defaulted when null.
        return ClientPayPalSessionEntity(
                card = responseData.card(),
                oneTimeToken = responseData.token())
    }

    companion object {
        const val ERROR_PAYLOAD_IS_NULL = "Endpoint failed"
    }
}
