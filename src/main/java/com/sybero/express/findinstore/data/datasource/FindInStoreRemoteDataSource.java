/*
 * Implements the order summary source by handing the call to the injected OrderAPIService and
 * returning its Flowable unchanged.
 */
package com.sybero.express.findinstore.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.shop.product.data.services.OrderAPIService;

import io.reactivex.Flowable;

public class FindInStoreRemoteDataSource implements FindInStoreDataSource {

    private final OrderAPIService orderAPIService;

    public FindInStoreRemoteDataSource(OrderAPIService orderAPIService) {
        this.orderAPIService = orderAPIService;
    }


    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary() {
        // No caching or mapping is done here; errors and values come from the service stream.
        return orderAPIService.fetchOrderSummary();
    }
}
