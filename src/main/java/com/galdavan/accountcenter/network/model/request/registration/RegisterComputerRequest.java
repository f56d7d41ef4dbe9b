package com.galdavan.accountcenter.network.model.request.registration;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.login.RegisterComputerResponse;
import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Registers this device for the newly registered user; the answer carries the device's token.
 */
public class RegisterComputerRequest extends AccountCenterRequestWithCallback<RegisterComputerRequest.Body, RegisterComputerResponse> {

    public RegisterComputerRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, BaseServiceError.class);
    }

    public RegisterComputerRequest initialize(String username) {
        setRequest(new Body(username));
        return this;
    }

    public static class Body extends BaseRequest {
        @Expose final String username;

        Body(String username) {
            this.username = username;
        }
    }
}
