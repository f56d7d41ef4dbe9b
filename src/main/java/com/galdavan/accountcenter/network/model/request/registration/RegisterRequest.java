package com.galdavan.accountcenter.network.model.request.registration;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.common.IdentificationType;
import com.galdavan.accountcenter.network.model.request.common.MobilePhone;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.registration.RegisterResponse;
import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Creates online access (username and password) for a card account.
 */
public class RegisterRequest extends AccountCenterRequestWithCallback<RegisterRequest.Body, RegisterResponse> {

    public RegisterRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, BaseServiceError.class);
    }

    public RegisterRequest initialize(Body body) {
        setRequest(body);
        return this;
    }

    public static class Body extends BaseRequest {
        @Expose final String division;
        @Expose final String accountNo;
        @Expose final String zipCode;
        @Expose final IdentificationType identificationType;
        @Expose final String identificationValue;
        @Expose final String username;
        @Expose final String password;
        @Expose final String email;
        @Expose final boolean noMobilePhone;
        @Expose final MobilePhone mobilePhone;

        public Body(String division, String accountNo, String zipCode, IdentificationType identificationType, String identificationValue,
                    String username, String password, String email, boolean noMobilePhone, MobilePhone mobilePhone) {
            this.division = division;
            this.accountNo = accountNo;
            this.zipCode = zipCode;
            this.identificationType = identificationType;
            this.identificationValue = identificationValue;
            this.username = username;
            this.password = password;
            this.email = email;
            this.noMobilePhone = noMobilePhone;
            this.mobilePhone = mobilePhone;
        }
    }
}
