/*
 * Copies the customer profile from a GraphQL query response into a ProfileInfo. When the response
 * has no data, the result is a new ProfileInfo with none of its setters called.
 */
package com.sybero.express.profile.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.profile.pojo.ProfileInfo;

import io.reactivex.functions.Function;

public class GetCustomerProfileGraphQLMapper implements Function<Response<GetCustomerProfileQuery.Data>, ProfileInfo> {

    @Override
    public ProfileInfo apply(Response<GetCustomerProfileQuery.Data> response) throws Exception {

        ProfileInfo profileInfo = new ProfileInfo();

        // Only data() is checked. The response itself and getCustomerProfile() are used unchecked,
        // so both must be non-null whenever data is present, or a NullPointerException follows.
        if (response.data() != null) {

            GetCustomerProfileQuery.GetCustomerProfile data = response.data().getCustomerProfile();

            // Fourteen fields are copied one to one, preEnrollPhoneNumber among them, and values
            // pass through without conversion or trimming.
            profileInfo.setOptInToSMS(data.optInToSMS());
            profileInfo.setFirstName(data.firstName());
            profileInfo.setLastName(data.lastName());
            profileInfo.setAddressLine1(data.addressLine1());
            profileInfo.setAddressLine2(data.addressLine2());
            profileInfo.setCity(data.city());
            profileInfo.setState(data.state());
            profileInfo.setPostalCode(data.postalCode());
            profileInfo.setCountry(data.country());
            profileInfo.setPhoneNumber(data.phoneNumber());
            profileInfo.setPreEnrollPhoneNumber(data.preEnrollPhoneNumber());
            profileInfo.setBirthDay(data.birthDay());
            profileInfo.setBirthMonth(data.birthMonth());
            profileInfo.setGender(data.gender());
        }

        return profileInfo;
    }
}
