/*
 * Declares the preferred-store lookup as a Retrofit GET on /api/v2/customer/preferredStore that
 * emits one Store.
 */
package com.sybero.express.deliverymethods.data.api;

import com.sybero.express.model.Store;

import io.reactivex.Flowable;

import retrofit2.http.GET;

public interface CustomerAPIService {
    @GET("/api/v2/customer/preferredStore")
    Flowable<Store> getPreferredStore();
}
