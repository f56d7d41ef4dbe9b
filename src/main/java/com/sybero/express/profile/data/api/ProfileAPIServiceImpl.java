/*
 * Implements the profile service by building each Apollo operation, getting a client for it from
 * the inherited getApolloClient, running it as a query or mutation, and adapting the call into a
 * Flowable through Rx2Apollo. Mapper classes convert input objects into GraphQL input types before
 * the build. The password and profile updates and the profile query buffer every emission for slow
 * subscribers. The profile-status and challenge mutations keep only the latest one.
 */
package com.sybero.express.profile.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.CompleteProfileStatusMutation;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.UpdateCustomerChallengesMutation;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.UpdatePasswordOfProfileMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.profile.pojo.PasswordPair;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.sybero.express.profile.util.PostUpdateLoyaltyProfileMapper;
import com.sybero.express.profile.util.UpdatePasswordOfProfileGraphQLMapper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ProfileAPIServiceImpl extends BaseAutonomousProvider
        implements ProfileAPIService {

    @Override
    public Flowable<Response<UpdatePasswordOfProfileMutation.Data>> customerProfile(PasswordPair passwordPair) {
        UpdatePasswordOfProfileMutation uppMutation = UpdatePasswordOfProfileMutation.builder()
                .password(new UpdatePasswordOfProfileGraphQLMapper.ApplyIn().apply(passwordPair))
                .build();
        return Rx2Apollo.from(getApolloClient(uppMutation).mutate(uppMutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdateCustomerProfileMutation.Data>> loyaltyProgramCustomerProfile(ProfileInfo profileInfo) {
        UpdateCustomerProfileMutation uqm = UpdateCustomerProfileMutation.builder()
                .userProfile(new PostUpdateLoyaltyProfileMapper().getCustomerProfileInput(profileInfo))
                .build();
        return Rx2Apollo.from(getApolloClient(uqm).mutate(uqm)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetCustomerProfileQuery.Data>> getLoyaltyProgramCustomerProfile() {
        GetCustomerProfileQuery uqm = GetCustomerProfileQuery.builder().build();
        return Rx2Apollo.from(getApolloClient(uqm).query(uqm)
                                              .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(
                BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<CompleteProfileStatusMutation.Data>> completeProfile(String loyaltyID) {
        CompleteProfileStatusMutation uqm = CompleteProfileStatusMutation.builder()
                .loyaltyId(loyaltyID)
                .build();
        // LATEST drops older undelivered responses and keeps only the newest for a subscriber that
        // cannot keep up.
        return Rx2Apollo.from(getApolloClient(uqm).mutate(uqm)).toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public Flowable<Response<UpdateCustomerChallengesMutation.Data>> updateCustomerChallenges(
            String loyaltyID, String QRCode) {
        UpdateCustomerChallengesMutation uqm = UpdateCustomerChallengesMutation.builder()
                .userId(loyaltyID)
                .challengeId(QRCode)
                .build();
        return Rx2Apollo.from(getApolloClient(uqm).mutate(uqm)).toFlowable(BackpressureStrategy.LATEST);
    }
}
