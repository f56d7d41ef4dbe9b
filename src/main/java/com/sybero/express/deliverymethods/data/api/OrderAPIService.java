/*
 * Contract for fetching the order summary GraphQL response as an RxJava Flowable.
 */
package com.sybero.express.deliverymethods.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.OrderSummaryQuery;

import io.reactivex.Flowable;

public interface OrderAPIService {

    Flowable<Response<OrderSummaryQuery.Data>> getSummary();

}
