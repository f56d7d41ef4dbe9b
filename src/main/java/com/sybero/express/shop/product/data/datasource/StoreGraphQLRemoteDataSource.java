/*
 * Looks up the nearest store for a latitude and longitude through a GraphQL query. The query runs
 * cache-first and is returned as a buffered Flowable of raw Apollo responses.
 */
package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.GetNearestStoreQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.shop.product.domain.datasource.StoreGraphQLDataSource;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class StoreGraphQLRemoteDataSource extends BaseAutonomousProvider implements StoreGraphQLDataSource {

    @Override
    public Flowable<Response<GetNearestStoreQuery.Data>> getNearestStore(double latitude, double longitude) {
        // Concatenating with "" applies Double.toString, so 40.7 becomes "40.7", while very small
        // values such as 0.0001 become exponent form, "1.0E-4".
        GetNearestStoreQuery nearestStoreQuery = GetNearestStoreQuery.builder()
                .latitude(latitude + "")
                .longitude(longitude + "")
                .build();
        ApolloQueryCall<GetNearestStoreQuery.Data> apolloQueryCall = getApolloClient(nearestStoreQuery)
                .query(nearestStoreQuery)
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                .build();

        return Rx2Apollo.from(apolloQueryCall).toFlowable(BackpressureStrategy.BUFFER);
    }
}
