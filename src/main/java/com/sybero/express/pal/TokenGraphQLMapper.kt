/*
 * Converts a token query response into a PALTokenResponse, for use as an RxJava map function. When
 * the token lists any errors, only their messages are copied. Otherwise only the request token and
 * transaction response are copied. Null data returns the default empty response.
 */
package com.sybero.express.pal

import com.apollographql.apollo.api.Response
import com.sybero.express.pal.data.PALTokenResponse

import io.reactivex.functions.Function

class TokenGraphQLMapper : Function<Response<GetTokenQuery.Data>, PALTokenResponse> {

    override fun apply(response: Response<GetTokenQuery.Data>): PALTokenResponse {
        val data = response.data()
        val palTokenResponse = PALTokenResponse()

        data?.apply {
            val token = data.getToken()

            if (token.errors()?.isNotEmpty() == true) {
                token.errors()?.forEach {
                    // Errors with a null message are skipped, so errors can end up shorter than
                    // the reported list.
                    it.message()?.apply {
                        palTokenResponse.errors.add(this)
                    }
                }
            }else{
                // Each field is copied only when non-null; absent ones keep their empty-string
                // defaults.
                token.paymentResponseTransactionDetail()?.apply {
                    requestToken()?.apply {
                        palTokenResponse.paymentResponseTransactionDetail.requestToken = this
                    }
                    transactionResponse()?.apply {
                        palTokenResponse.paymentResponseTransactionDetail.transactionResponse = this
                    }
                }
            }
        }

        return palTokenResponse
    }

}
