package com.galdavan.accountcenter.network.callback;

import com.galdavan.accountcenter.network.model.request.sso.initiateoob.OAuthFederatedInitiateOOBRequest;

/**
 * Answers a one-time code request of a federated sign in.
 */
public class FederatedInitiateOOBResponseCallback extends InitiateOOBAuthenticationResponseCallback {
    public FederatedInitiateOOBResponseCallback(OAuthFederatedInitiateOOBRequest originalRequest) {
        super(originalRequest);
    }
}
