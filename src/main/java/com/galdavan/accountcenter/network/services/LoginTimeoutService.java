package com.galdavan.accountcenter.network.services;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import com.galdavan.accountcenter.network.callback.TypedErrorHandlingCallback;
import com.galdavan.accountcenter.network.model.request.login.login.LoginTimeoutRequest;
import com.galdavan.accountcenter.network.model.response.error.LoginError;
import com.galdavan.accountcenter.network.model.response.login.LoginDTO;

/**
 * Signs in with username and password; answers with a LoginDTO or a LoginError.
 */
public class LoginTimeoutService extends BaseService {
    @Inject protected LoginTimeoutAPI api;

    @Subscribe
    public void login(LoginTimeoutRequest request) {
        api.login(request, new TypedErrorHandlingCallback<LoginDTO>(request, LoginError.class));
    }
}
