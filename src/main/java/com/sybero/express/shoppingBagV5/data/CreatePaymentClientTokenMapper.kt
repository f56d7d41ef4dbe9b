/*
 * Converts a GraphQL payment client token response into a domain entity for RxJava chains, copying
 * the client token, item category and redirect URL.
 */
package com.sybero.express.shoppingBagV5.data

import com.apollographql.apollo.api.Response
import com.sybero.express.CreatePaymentClientTokenMutation
import com.sybero.express.shoppingBagV5.domain.models.ClientPaymentTokenEntity

import io.reactivex.functions.Function

class CreatePaymentClientTokenMapper : Function<Response<CreatePaymentClientTokenMutation.Data>, ClientPaymentTokenEntity> {
    override fun apply(response: Response<CreatePaymentClientTokenMutation.Data>): ClientPaymentTokenEntity {
        response.data?.createPaymentClientToken()?.let { paymentToken ->
            return ClientPaymentTokenEntity(
                clientToken = paymentToken.clientToken(),
                paymentItemCategory = paymentToken.paymentItemCategory(),
                redirectUrl = paymentToken.redirectURL()
            )
        }
        // Reached when the response has no data or no token object; the thrown exception becomes
        // an error in the calling stream instead of an empty entity.
        throw Exception("Aurus API didn't respond")
    }
}
