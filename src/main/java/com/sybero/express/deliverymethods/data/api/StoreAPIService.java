/*
 * Declares two Retrofit GETs on /api/v2/store/nearest that return a list of stores; the second one
 * adds latitude and longitude as query parameters.
 */
package com.sybero.express.deliverymethods.data.api;

import com.sybero.express.model.Store;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StoreAPIService {

    @GET("/api/v2/store/nearest")
    Flowable<List<Store>> getNearestStore();

    @GET("/api/v2/store/nearest")
    Flowable<List<Store>> getNearestStore(@Query("latitude") Double latitude,
                                          @Query("longitude") Double longitude);
}
