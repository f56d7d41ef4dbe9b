/*
 * Serves the purchases queries through the Apollo client obtained from BaseAutonomousProvider.
 * Each method builds its query, runs it with the CACHE_FIRST fetcher, so a normalized-cache hit is
 * returned and a miss goes to the network. Rx2Apollo wraps the call as an Observable, which is
 * then turned into a Flowable that buffers items under backpressure.
 */
package com.sybero.express.purchases.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.GetOrderHistoryQuery;
import com.sybero.express.OrderDetailsQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class PurchasesRemoteApiDataSource extends BaseAutonomousProvider implements PurchasesApiDataSource {

    @Override
    public Flowable<Response<GetOrderHistoryQuery.Data>> getOrderHistory() {
        GetOrderHistoryQuery query = GetOrderHistoryQuery.builder().build();
        // The query object is passed to getApolloClient as well as to query().
        return Rx2Apollo.from(getApolloClient(query)
                .query(query)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<OrderDetailsQuery.Data>> getOrderDetails(String orderNumber) {
        // The order number is the query's only variable, and cached results are held per variable
        // value.
        OrderDetailsQuery orderDetailsQuery = OrderDetailsQuery.builder().orderNumber(orderNumber).build();
        return Rx2Apollo.from(getApolloClient(orderDetailsQuery)
                .query(orderDetailsQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }
}
