/*
 * Reactive contract for order summary, reading and updating the loyalty customer profile, and
 * updating challenges. Each method yields a Flowable of Apollo Response, so GraphQL-level errors
 * can arrive inside an emitted response rather than as a stream error.
 */
package com.sybero.express.myexpressV2.data.datasource.remote;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.UpdateCustomerChallengesMutation;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.profile.pojo.ProfileInfo;

import io.reactivex.Flowable;

public interface MyExpressApiDataSource {
    Flowable<Response<OrderSummaryQuery.Data>> getOrderSummary();
    Flowable<Response<GetCustomerProfileQuery.Data>> getProfile();
    Flowable<Response<UpdateCustomerProfileMutation.Data>> updateCustomerInfo(ProfileInfo profileInfo);
    Flowable<Response<UpdateCustomerChallengesMutation.Data>> updateCustomerChallenges(String loyaltyID, String challengeId);
}
