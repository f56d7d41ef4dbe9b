/*
 * Issues the isBackendCT GraphQL query and returns its raw response as a Flowable, whose flag
 * IsBackendCTGraphQLMapper can extract. The query takes no arguments.
 */
package com.sybero.express.pal

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.sybero.express.IsBackendCTQuery
import com.sybero.express.base.BaseAutonomousProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

open class PALAutonomousProvider : BaseAutonomousProvider() {

    fun fetchIsBackendCT(): Flowable<Response<IsBackendCTQuery.Data>> {

        val isBackendCTQuery = IsBackendCTQuery.builder().build()

        // CACHE_FIRST answers from Apollo's cache when it holds a result and goes to the network
        // only on a miss, so repeat calls may not reach the backend.
        return Rx2Apollo.from(
                getApolloClient(isBackendCTQuery,"isBackendCT").
                        query(isBackendCTQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER)
    }

}
