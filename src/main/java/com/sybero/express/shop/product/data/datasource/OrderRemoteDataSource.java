/*
 * Forwards the order summary request to the injected OrderAPIService and returns its Flowable of
 * Apollo responses untouched. This class adds no scheduling or error handling of its own.
 */
package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.shop.product.data.services.OrderAPIService;
import com.sybero.express.shop.product.domain.datasource.OrderDataSource;

import io.reactivex.Flowable;

public class OrderRemoteDataSource implements OrderDataSource {
    private final OrderAPIService orderAPIService;

    public OrderRemoteDataSource(OrderAPIService orderAPIService) {
        this.orderAPIService = orderAPIService;
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary() {
        return orderAPIService.fetchOrderSummary();
    }
}
