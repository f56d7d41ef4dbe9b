package com.galdavan.accountcenter.network.model.request.sso.initiateoob;

import retrofit.Callback;

import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication.InitiateOOBAuthenticationRequest;
import com.galdavan.accountcenter.network.model.response.login.InitiateOOBAuthenticationResponse;

/**
 * Has a one-time code sent within a federated sign in, with the access token that sign in got.
 */
public class OAuthFederatedInitiateOOBRequest extends InitiateOOBAuthenticationRequest<OAuthFederatedInitiateOOBRequest.Body> {

    public OAuthFederatedInitiateOOBRequest() {
        super(null, null);
    }

    public OAuthFederatedInitiateOOBRequest initialize(String tokenDeliveryMethod, String requestSource,
                                                       Callback<InitiateOOBAuthenticationResponse> callback) {
        setRequest(new Body(tokenDeliveryMethod, requestSource));
        setCallback(callback);
        return this;
    }

    public static class Body extends BaseRequest {
        private final String tokenDeliveryMethod;
        private final String requestSource;

        Body(String tokenDeliveryMethod, String requestSource) {
            this.tokenDeliveryMethod = tokenDeliveryMethod;
            this.requestSource = requestSource;
        }
    }
}
