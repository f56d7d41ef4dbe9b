package com.galdavan.accountcenter.network.services;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;

import com.galdavan.accountcenter.network.model.request.login.refreshtoken.OAuthRefreshTokenRequest;
import com.galdavan.accountcenter.network.model.request.login.refreshtoken.RevokeRefreshTokenRequest;
import com.galdavan.accountcenter.network.model.request.sso.federatedlogin.FederatedLoginRequest;
import com.galdavan.accountcenter.network.model.response.authtoken.AuthTokenResponse;

/**
 * The OAuth token service: tokens for a SAML assertion or a refresh token, and revocation.
 */
public interface OAuthTokenAPI {
    @POST("/oauth/token")
    void federatedLogin(@Body FederatedLoginRequest request, Callback<AuthTokenResponse> callback);

    @POST("/oauth/token")
    void refreshToken(@Body OAuthRefreshTokenRequest request, Callback<AuthTokenResponse> callback);

    @POST("/oauth/revoke")
    void revoke(@Body RevokeRefreshTokenRequest request, Callback<Response> callback);
}
