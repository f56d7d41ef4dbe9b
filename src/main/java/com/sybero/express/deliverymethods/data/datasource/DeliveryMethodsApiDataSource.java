/*
 * Read-only source of order summary and preferred-store GraphQL responses, each delivered as a
 * Flowable of Apollo Response.
 */
package com.sybero.express.deliverymethods.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.PreferredStoreQuery;

import io.reactivex.Flowable;

public interface DeliveryMethodsApiDataSource {

    Flowable<Response<OrderSummaryQuery.Data>> getOrderStore();

    Flowable<Response<PreferredStoreQuery.Data>> getPreferredStore();

}
