/*
 * Repository that exposes the profile data operations behind the same ProfileApiDataSource
 * interface it wraps, forwarding every call unchanged to the injected data source. It adds no
 * caching, merging or error handling, so each method returns exactly the Flowable of Apollo
 * Response objects the delegate builds, and any errors reach subscribers as the delegate emits
 * them. Because it implements the interface, callers can take it wherever a data source is
 * expected.
 */
package com.sybero.express.profile.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CompleteProfileStatusMutation;
import com.sybero.express.CountriesQuery;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpdateCustomerChallengesMutation;
import com.sybero.express.UpdateCustomerEmailMutation;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.UpdatePasswordOfProfileMutation;
import com.sybero.express.profile.data.datasource.ProfileApiDataSource;
import com.sybero.express.profile.pojo.EmailPair;
import com.sybero.express.profile.pojo.PasswordPair;
import com.sybero.express.profile.pojo.ProfileInfo;

import io.reactivex.Flowable;

public class ProfileRepository implements ProfileApiDataSource {

    /**
     * The only state; it is final and set once, and a null here would surface as a
     * NullPointerException on the first call.
     */
    private final ProfileApiDataSource apiDataSource;

    public ProfileRepository(ProfileApiDataSource apiDataSource) {
        this.apiDataSource = apiDataSource;
    }

    @Override
    public Flowable<Response<GetCustomerProfileQuery.Data>> getProfile() {
        return apiDataSource.getProfile();
    }

    @Override
    public Flowable<Response<CountriesQuery.Data>> getCountriesList() {
        return apiDataSource.getCountriesList();
    }

    @Override
    public Flowable<Response<ProvincesQuery.Data>> getProvinces(String countryCode) {
        return apiDataSource.getProvinces(countryCode);
    }

    @Override
    public Flowable<Response<UpdatePasswordOfProfileMutation.Data>> changePassword(PasswordPair passwordPair) {
        return apiDataSource.changePassword(passwordPair);
    }

    @Override
    public Flowable<Response<UpdateCustomerEmailMutation.Data>> changeEmail(EmailPair emailPair) {
        return apiDataSource.changeEmail(emailPair);
    }

    @Override
    public Flowable<Response<UpdateCustomerProfileMutation.Data>> updateCustomerInfo(ProfileInfo profileInfo) {
        return apiDataSource.updateCustomerInfo(profileInfo);
    }

    /**
     * Shares its response type with getProfile yet forwards to a distinct delegate method, so keep
     * each mapped to its own delegate call.
     */
    @Override
    public Flowable<Response<GetCustomerProfileQuery.Data>> getCustomerProfileInfo() {
        return apiDataSource.getCustomerProfileInfo();
    }

    @Override
    public Flowable<Response<CompleteProfileStatusMutation.Data>> hasCompleteProfile(String loyaltyID) {
        return apiDataSource.hasCompleteProfile(loyaltyID);
    }

    @Override
    public Flowable<Response<UpdateCustomerChallengesMutation.Data>> updateCustomerChallenges(String loyaltyID, String challengeId) {
        return apiDataSource.updateCustomerChallenges(loyaltyID, challengeId);
    }

}
