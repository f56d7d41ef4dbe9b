package com.galdavan.accountcenter.network.services;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

import com.galdavan.accountcenter.network.model.request.login.login.LoginTimeoutRequest;
import com.galdavan.accountcenter.network.model.response.login.LoginDTO;

/**
 * The sign in with username and password of the mediation services.
 */
public interface LoginTimeoutAPI {
    @POST("/services/login")
    void login(@Body LoginTimeoutRequest request, Callback<LoginDTO> callback);
}
