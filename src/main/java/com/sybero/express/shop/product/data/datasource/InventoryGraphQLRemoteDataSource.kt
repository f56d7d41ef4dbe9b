/*
 * Fetches inventory detail for a single product with an Apollo GraphQL query and hands back the
 * response as an RxJava Flowable.
 */
package com.sybero.express.shop.product.data.datasource

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.sybero.express.GetInventoryQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.shop.product.domain.datasource.InventoryGraphQLDataSource
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class InventoryGraphQLRemoteDataSource : BaseAutonomousProvider(), InventoryGraphQLDataSource {

    override fun getInventoryDetail(productId: String): Flowable<Response<GetInventoryQuery.Data>> {
        val query = GetInventoryQuery.builder()
            .productId(productId)
            .build()
        // CACHE_FIRST answers from the Apollo cache when it has a response and goes to the network
        // only on a miss. BUFFER keeps every emitted response while a subscriber is slower.
        return Rx2Apollo.from(
            getApolloClient(query).query(query)
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                .build()
        ).toFlowable(BackpressureStrategy.BUFFER)
    }


}
