/*
 * Runs the trending search GraphQL query through the Apollo client that the base provider
 * supplies. It reads the cache first and goes to the network only on a miss, and it exposes each
 * response as a Flowable that buffers under backpressure.
 */
package com.sybero.express.home

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.sybero.express.TrendingSearchQuery
import com.sybero.express.base.BaseAutonomousProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class TrendingSearchAutonomousProvider : BaseAutonomousProvider(){

    fun getCustomerChallenges(): Flowable<Response<TrendingSearchQuery.Data>> =
        TrendingSearchQuery.builder().build().run {
            Rx2Apollo.from(getApolloClient(this)
                .query(this)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER)
        }
}
