/*
 * Data-source contract for profile screens: reading the profile, loading country and province
 * lists, and changing the password, email, profile details, completion status and challenges, each
 * as a Flowable of Apollo responses. It adds lookups and the email change to the service contract.
 * It also renames several operations, for example hasCompleteProfile for the completeProfile
 * mutation.
 */
package com.sybero.express.profile.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CompleteProfileStatusMutation;
import com.sybero.express.CountriesQuery;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpdateCustomerChallengesMutation;
import com.sybero.express.UpdateCustomerEmailMutation;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.UpdatePasswordOfProfileMutation;
import com.sybero.express.profile.pojo.EmailPair;
import com.sybero.express.profile.pojo.PasswordPair;
import com.sybero.express.profile.pojo.ProfileInfo;

import io.reactivex.Flowable;

public interface ProfileApiDataSource {
    Flowable<Response<GetCustomerProfileQuery.Data>> getProfile();
    Flowable<Response<CountriesQuery.Data>> getCountriesList();
    Flowable<Response<ProvincesQuery.Data>> getProvinces(String countryCode);
    Flowable<Response<UpdatePasswordOfProfileMutation.Data>> changePassword(PasswordPair passwordPair);
    Flowable<Response<UpdateCustomerEmailMutation.Data>> changeEmail(EmailPair emailPair);
    Flowable<Response<UpdateCustomerProfileMutation.Data>> updateCustomerInfo(ProfileInfo profileInfo);
    /**
     * Has the same return type as getProfile; the remote implementation serves both from the same
     * service call.
     */
    Flowable<Response<GetCustomerProfileQuery.Data>> getCustomerProfileInfo();
    Flowable<Response<CompleteProfileStatusMutation.Data>> hasCompleteProfile(String loyaltyID);
    Flowable<Response<UpdateCustomerChallengesMutation.Data>> updateCustomerChallenges(String loyaltyID, String QRCode);
}
