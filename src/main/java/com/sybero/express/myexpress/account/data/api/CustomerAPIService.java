/*
 * Declares one call that takes a loyalty id and emits the server's response on whether that
 * customer's profile is complete.
 */
package com.sybero.express.myexpress.account.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CompleteProfileStatusMutation;

import io.reactivex.Flowable;

import retrofit2.http.Query;

public interface CustomerAPIService {
    Flowable<Response<CompleteProfileStatusMutation.Data>> isCompletedProfile(@Query("loyaltyId") String loyaltyId);
}
