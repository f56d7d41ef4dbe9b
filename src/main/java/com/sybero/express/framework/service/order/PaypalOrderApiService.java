/*
 * Declares the two PayPal order endpoints as Retrofit GET calls, each emitting its parsed body as
 * a Summary or a Checkout through a Flowable.
 */
package com.sybero.express.framework.service.order;

import com.sybero.express.model.Checkout;
import com.sybero.express.model.Summary;

import io.reactivex.Flowable;

import retrofit2.http.GET;

public interface PaypalOrderApiService {

    @GET("/v1/order/authenticatePaypalLogin")
    Flowable<Summary> paypalOrderSummary();

    @GET("/v1/order/initiatePaypalCheckout")
    Flowable<Checkout> paypalCheckout();
}
