/*
 * Defines the customer-profile GraphQL operations: one profile query and four mutations, each
 * returned as an RxJava Flowable of Apollo Response objects that carry the typed data.
 */
package com.sybero.express.profile.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CompleteProfileStatusMutation;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.UpdateCustomerChallengesMutation;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.UpdatePasswordOfProfileMutation;
import com.sybero.express.profile.pojo.PasswordPair;
import com.sybero.express.profile.pojo.ProfileInfo;

import io.reactivex.Flowable;

public interface ProfileAPIService {
    Flowable<Response<GetCustomerProfileQuery.Data>> getLoyaltyProgramCustomerProfile();
    Flowable<Response<UpdateCustomerProfileMutation.Data>> loyaltyProgramCustomerProfile(
            ProfileInfo profileInfo);
    Flowable<Response<UpdatePasswordOfProfileMutation.Data>> customerProfile(PasswordPair passwordPair);
    Flowable<Response<CompleteProfileStatusMutation.Data>> completeProfile(String loyaltyID);
    /**
     * The implementation passes loyaltyID and QRCode through as the mutation's user and challenge
     * identifiers.
     */
    Flowable<Response<UpdateCustomerChallengesMutation.Data>> updateCustomerChallenges(String loyaltyID, String QRCode);

}
