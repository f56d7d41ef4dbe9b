/*
 * Contract for fetching purchases as Flowable streams of Apollo responses: the order history, and
 * one order's details looked up by order number.
 */
package com.sybero.express.purchases.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetOrderHistoryQuery;
import com.sybero.express.OrderDetailsQuery;

import io.reactivex.Flowable;

public interface PurchasesApiDataSource {

    Flowable<Response<GetOrderHistoryQuery.Data>> getOrderHistory();

    Flowable<Response<OrderDetailsQuery.Data>> getOrderDetails(String orderNumber);

}
