/*
 * Declares the source of the order summary, returned as a stream of GraphQL responses.
 */
package com.sybero.express.findinstore.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.OrderSummaryQuery;

import io.reactivex.Flowable;

public interface FindInStoreDataSource {

    Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary();
}
