package com.galdavan.accountcenter.network.model.request.login.login;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * A sign in with username and password, made by the RequestFactory.
 */
public interface LoginRequest extends NetworkRequest {
    LoginRequest initialize(String username, String password, String primaryUserId);
}
