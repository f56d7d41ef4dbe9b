/*
 * Declares the customer order endpoints as Retrofit-annotated GETs: order history parsed into
 * OrderHistory, and the details of one order number returned as a raw JSONObject.
 */
package com.sybero.express.purchases.data.api;

import com.sybero.express.purchases.pojo.OrderHistory;

import io.reactivex.Flowable;

import org.json.JSONObject;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CustomerAPIService {

    @GET("/api/v1/customer/order/history")
    Flowable<OrderHistory> getOrderHistory();

    @GET("/api/v1/customer/order/orderdetails/{orderNumber}")
    Flowable<JSONObject> getOrderDetails(@Path("orderNumber") String orderNumber);

}
