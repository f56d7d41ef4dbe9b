/*
 * Maps profile data in both directions around the update-customer-profile mutation. apply reads
 * the mutation's returned profile into a ProfileInfo. getCustomerProfileInput builds the
 * mutation's CustomerProfileInput from a ProfileInfo. The two directions differ: the input also
 * sends memberSourceAndDeviceType, and the output does not read it back.
 */
package com.sybero.express.profile.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.sybero.express.type.CustomerProfileInput;

import io.reactivex.functions.Function;

public class PostUpdateLoyaltyProfileMapper implements Function<Response<UpdateCustomerProfileMutation.Data>, ProfileInfo> {

    @Override
    public ProfileInfo apply(Response<UpdateCustomerProfileMutation.Data> response) throws Exception {

        ProfileInfo profileInfo = new ProfileInfo();

        // Neither response.data() nor updateCustomerProfile() is checked. A response without a
        // payload makes this line throw a NullPointerException rather than return an empty
        // ProfileInfo.
        UpdateCustomerProfileMutation.UpdateCustomerProfile data = response.data().updateCustomerProfile();

        // Thirteen fields are copied. preEnrollPhoneNumber and memberSourceAndDeviceType are not
        // set, so they keep whatever defaults a new ProfileInfo has.
        profileInfo.setAddressLine1(data.addressLine1());
        profileInfo.setAddressLine2(data.addressLine2());
        profileInfo.setBirthDay(data.birthDay());
        profileInfo.setBirthMonth(data.birthMonth());
        profileInfo.setCity(data.city());
        profileInfo.setCountry(data.country());
        profileInfo.setFirstName(data.firstName());
        profileInfo.setGender(data.gender());
        profileInfo.setLastName(data.lastName());
        profileInfo.setOptInToSMS(data.optInToSMS());
        profileInfo.setPhoneNumber(data.phoneNumber());
        profileInfo.setPostalCode(data.postalCode());
        profileInfo.setState(data.state());

        return profileInfo;
    }

    /**
     * An instance method, so callers need a mapper object. It copies the same thirteen profile
     * fields plus memberSourceAndDeviceType into the builder. preEnrollPhoneNumber is not sent.
     */
    public CustomerProfileInput getCustomerProfileInput(ProfileInfo profileInfoResponse) {
        CustomerProfileInput customerProfileInput = CustomerProfileInput.builder()
                        .addressLine1(profileInfoResponse.getAddressLine1())
                        .addressLine2(profileInfoResponse.getAddressLine2())
                        .birthDay(profileInfoResponse.getBirthDay())
                        .birthMonth(profileInfoResponse.getBirthMonth())
                        .city(profileInfoResponse.getCity())
                        .country(profileInfoResponse.getCountry())
                        .firstName(profileInfoResponse.getFirstName())
                        .gender(profileInfoResponse.getGender())
                        .lastName(profileInfoResponse.getLastName())
                        .optInToSMS(profileInfoResponse.getOptInToSMS())
                        .phoneNumber(profileInfoResponse.getPhoneNumber())
                        .postalCode(profileInfoResponse.getPostalCode())
                        .state(profileInfoResponse.getState())
                        .memberSourceAndDeviceType(profileInfoResponse.getMemberSourceAndDeviceType())
                        .build();
        return customerProfileInput;
    }
}
