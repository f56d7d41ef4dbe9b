package com.galdavan.accountcenter.network.callback;

import com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication.InitiateOOBAuthRequest;

/**
 * Answers a one-time code request of a sign in or password reset.
 */
public class InitiateOOBAuthResponseCallback extends InitiateOOBAuthenticationResponseCallback {
    public InitiateOOBAuthResponseCallback(InitiateOOBAuthRequest originalRequest) {
        super(originalRequest);
    }
}
