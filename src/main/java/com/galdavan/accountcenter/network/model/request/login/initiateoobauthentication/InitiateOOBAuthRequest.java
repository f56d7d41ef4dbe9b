package com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication;

import retrofit.Callback;

import com.galdavan.accountcenter.network.model.request.login.forgotusername.AccountLookupInfo;
import com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication.oauth.Request;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.login.InitiateOOBAuthenticationResponse;

/**
 * Has a one-time code sent for a sign in (by credentials) or a password reset (by looked-up
 * account).
 */
public class InitiateOOBAuthRequest extends InitiateOOBAuthenticationRequest<Request> {

    public InitiateOOBAuthRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken);
    }

    public InitiateOOBAuthRequest initialize(AccountLookupInfo accountLookupInfo, String tokenDeliveryMethod, String requestSource,
                                             boolean singleSignOnLogin, Callback<InitiateOOBAuthenticationResponse> callback) {
        setRequest(new Request(accountLookupInfo, tokenDeliveryMethod, requestSource, singleSignOnLogin));
        setCallback(callback);
        return this;
    }

    public InitiateOOBAuthRequest initialize(String username, String password, String tokenDeliveryMethod, String requestSource,
                                             boolean singleSignOnLogin, Callback<InitiateOOBAuthenticationResponse> callback) {
        setRequest(new Request(username, password, tokenDeliveryMethod, requestSource, singleSignOnLogin));
        setCallback(callback);
        return this;
    }
}
