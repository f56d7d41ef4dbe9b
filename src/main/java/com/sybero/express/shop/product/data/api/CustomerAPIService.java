/*
 * Declares a Retrofit GET for the customer profile that only signals completion, carrying no body.
 */
package com.sybero.express.shop.product.data.api;

import io.reactivex.Completable;

import retrofit2.http.GET;

public interface CustomerAPIService {
    @GET("/api/v2/customer")
    Completable getCustomerProfileInfo();
}
