/*
 * Requests a payment card token through a GraphQL query and returns the raw response as a
 * Flowable, which TokenGraphQLMapper can turn into a PALTokenResponse. Card fields and order id
 * pass through unchanged. The order id also goes to getApolloClient, alongside the label "token".
 */
package com.sybero.express.pal

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.pal.type.TokenRequest

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class RemotePALAutonomousProvider : BaseAutonomousProvider() {

    fun fetchToken(cardExpMonth: String, cardExpYear: String, cardNumber: String, cardType: String, orderId: String): Flowable<Response<GetTokenQuery.Data>> {

        val getTokenQuery = GetTokenQuery.builder()
                .tokenRequest(TokenRequest.builder()
                    .nameAsOnCard("")
                    .amount("0.0")
                    .cardExpMonth(cardExpMonth)
                    .cardExpYear(cardExpYear)
                    .cardNumber(cardNumber)
                    .cardType(cardType)
                    .orderId(orderId)
                    .build()
                ).build()

        // With CACHE_FIRST, a repeat query with the same card fields and order id can be answered
        // from Apollo's cache without a new request.
        return Rx2Apollo.from(
                getApolloClient(getTokenQuery, "token",orderId).
                        query(getTokenQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).
                toFlowable(BackpressureStrategy.BUFFER)
    }

}
