/*
 * Contract for fetching the order summary as an RxJava stream of Apollo responses.
 */
package com.sybero.express.shop.product.data.services;

import com.apollographql.apollo.api.Response;
import com.sybero.express.OrderSummaryQuery;

import io.reactivex.Flowable;

public interface OrderAPIService {


    Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary();
}
