/*
 * Declares the two remote loyalty-reward calls: a stream that yields the customer's rewards, and a
 * call that applies a set of reward ids to the order.
 */
package com.sybero.express.myexpressV2.data.datasource.remote;

import retrofit.http.GET;

import com.sybero.express.model.CustomerRewards;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Set;

import retrofit2.http.POST;

public interface MyExpressApiService {

    @GET("/v1/loyaltyProgram/getCustomerRewards")
    Flowable<CustomerRewards> getRewards();

    @POST("/v1/order/rewards")
    Completable applyRewards(Set<String> rewards);
}
