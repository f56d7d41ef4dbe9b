/*
 * Serves two reads in different ways: the order summary is delegated to the injected
 * OrderAPIService, while the preferred store is queried directly through the Apollo client from
 * the base provider.
 */
package com.sybero.express.deliverymethods.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.PreferredStoreQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.deliverymethods.data.api.OrderAPIService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class DeliveryMethodsRemoteApiDataSource extends BaseAutonomousProvider implements DeliveryMethodsApiDataSource {

    private final OrderAPIService orderAPIService;

    public DeliveryMethodsRemoteApiDataSource(OrderAPIService orderAPIService){
        this.orderAPIService = orderAPIService;
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> getOrderStore() {
        return orderAPIService.getSummary();
    }

    @Override
    public Flowable<Response<PreferredStoreQuery.Data>> getPreferredStore() {
        PreferredStoreQuery query = PreferredStoreQuery.builder().build();

        // CACHE_FIRST answers from the Apollo cache when it holds the query and goes to the
        // network only on a miss; BUFFER keeps every emitted response until the subscriber
        // requests it.
        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);

    }
}
