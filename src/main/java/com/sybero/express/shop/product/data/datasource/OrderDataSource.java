package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.OrderSummaryQuery;

import io.reactivex.Flowable;

/**
 * Data-layer contract for the order summary. Implementations decide where the summary comes from.
 */
public interface OrderDataSource {

    /**
     * Fetch order summary from the server for the user performing the request.
     *
     * @return an {@link Flowable<Response<OrderSummaryQuery.Data>>}.
     */
    Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary();

}
