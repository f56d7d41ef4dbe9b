package com.sybero.express.shop.product.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.OrderSummaryQuery;

import io.reactivex.Flowable;

/**
 * Source of the signed-in user's order summary, delivered as a GraphQL response stream.
 */
public interface OrderAPIService {

    /**
     * Fetch order summary from the server for the user performing the request.
     *
     * @return an {@link Flowable<Response<OrderSummaryQuery.Data>>}.
     */
    Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary();

}
