/*
 * Serves profile data by routing six operations straight to the injected ProfileAPIService and
 * running the country, province and email operations itself with the inherited Apollo client. The
 * direct calls follow the service's pattern: build the operation, get a client for it, run it, and
 * wrap the call with Rx2Apollo into a Flowable that buffers emissions. The lookups use cache-first
 * fetching, while the email change is sent as a mutation.
 */
package com.sybero.express.profile.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.CompleteProfileStatusMutation;
import com.sybero.express.CountriesQuery;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpdateCustomerChallengesMutation;
import com.sybero.express.UpdateCustomerEmailMutation;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.UpdatePasswordOfProfileMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.profile.data.api.ProfileAPIService;
import com.sybero.express.profile.pojo.EmailPair;
import com.sybero.express.profile.pojo.PasswordPair;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.sybero.express.type.UpdateCustomerEmailInput;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ProfileRemoteApiDataSource extends BaseAutonomousProvider
        implements ProfileApiDataSource {

    /**
     * Supplied by the constructor and never replaced; every delegating method depends on it being
     * non-null.
     */
    private final ProfileAPIService profileAPIService;

    public ProfileRemoteApiDataSource(ProfileAPIService profileAPIService) {
        this.profileAPIService = profileAPIService;
    }

    @Override
    public Flowable<Response<GetCustomerProfileQuery.Data>> getProfile() {
       // Delegates to the cache-first profile query, so results can come from the Apollo cache.
       return profileAPIService.getLoyaltyProgramCustomerProfile();
    }

    @Override
    public Flowable<Response<CountriesQuery.Data>> getCountriesList() {
        CountriesQuery countriesQuery = CountriesQuery.builder().build();
        // Country and province lists are read cache-first, so once a result is stored the list is
        // served from the cache without a network call.
        return Rx2Apollo.from(getApolloClient(countriesQuery).query(countriesQuery)
                                              .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(
                BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<ProvincesQuery.Data>> getProvinces(String countryCode) {
        // The country code is passed as the query's only variable.
        ProvincesQuery provincesQuery = ProvincesQuery.builder().countryCode(countryCode).build();
        return Rx2Apollo.from(getApolloClient(provincesQuery).query(provincesQuery)
                                              .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(
                BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdatePasswordOfProfileMutation.Data>> changePassword(PasswordPair passwordPair) {
        return profileAPIService.customerProfile(passwordPair);
    }

    @Override
    public Flowable<Response<UpdateCustomerEmailMutation.Data>> changeEmail(EmailPair emailPair) {
        // Both addresses from the pair are sent unchanged in one input object, and the two are not
        // compared here. A null emailPair throws a NullPointerException here, before any request
        // is made.
        UpdateCustomerEmailMutation uem = UpdateCustomerEmailMutation.builder()
                .customerEmail(
                        UpdateCustomerEmailInput.builder()
                        .confirmEmailAddress(emailPair.getConfirmEmailAddress())
                        .emailAddress(emailPair.getEmailAddress())
                        .build()
                        )
                .build();
        return Rx2Apollo.from(getApolloClient(uem).mutate(uem)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdateCustomerProfileMutation.Data>> updateCustomerInfo(ProfileInfo profileInfo) {
       return profileAPIService.loyaltyProgramCustomerProfile(profileInfo);
    }

    @Override
    public Flowable<Response<GetCustomerProfileQuery.Data>> getCustomerProfileInfo() {
        // Same delegation as getProfile, so both methods return the same results.
        return profileAPIService.getLoyaltyProgramCustomerProfile();
    }

    @Override
    public Flowable<Response<CompleteProfileStatusMutation.Data>> hasCompleteProfile(
            String loyaltyID) {
        // Sends the completeProfile mutation for the loyalty ID; that Flowable keeps only the
        // latest response.
        return profileAPIService.completeProfile(loyaltyID);
    }

    @Override
    public Flowable<Response<UpdateCustomerChallengesMutation.Data>> updateCustomerChallenges(
            String loyaltyID, String QRCode) {
        // Forwarded unchanged; the service maps loyaltyID to userId and QRCode to challengeId.
        return profileAPIService.updateCustomerChallenges(loyaltyID, QRCode);
    }
}
