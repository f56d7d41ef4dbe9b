/*
 * Declares a Retrofit GET endpoint that returns the customer's loyalty challenges as a Flowable
 * list.
 */
package com.sybero.express.next.data.datasource;

import com.sybero.express.model.Challenge;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;

public interface ChallengesApiService {
    @GET("/v1/loyaltyProgram/getCustomerChallenges")
    Flowable<List<Challenge>> getChallenges();
}
