package com.galdavan.accountcenter.network.services;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;

import com.galdavan.accountcenter.network.model.request.login.logout.OAuthLogoutRequest;
import com.galdavan.accountcenter.network.model.request.sso.initiateoob.OAuthFederatedInitiateOOBRequest;
import com.galdavan.accountcenter.network.model.request.sso.link.OAuthSingleSignOnLinkRequest;
import com.galdavan.accountcenter.network.model.request.sso.unlink.UnlinkRequest;
import com.galdavan.accountcenter.network.model.response.account.van.VanResponse;
import com.galdavan.accountcenter.network.model.response.authtoken.AuthTokenResponse;
import com.galdavan.accountcenter.network.model.response.login.InitiateOOBAuthenticationResponse;
import com.galdavan.accountcenter.network.model.response.login.LoginDTO;
import com.galdavan.accountcenter.network.model.response.rewards.GetRewardsTransactionsResponse;
import com.galdavan.accountcenter.network.model.response.sso.SSOUnlinkResponse;

/**
 * The account services called with the session's OAuth access token.
 */
public interface OAuthServicesAPI {
    @GET("/oauth/account")
    void accountData(Callback<LoginDTO> callback);

    @GET("/oauth/account/van")
    void van(Callback<VanResponse> callback);

    @GET("/oauth/rewards/transactions")
    void rewardsTransactions(Callback<GetRewardsTransactionsResponse> callback);

    @POST("/oauth/sso/link")
    void link(@Body OAuthSingleSignOnLinkRequest request, Callback<AuthTokenResponse> callback);

    @POST("/oauth/sso/unlink")
    void unlink(@Body UnlinkRequest request, Callback<SSOUnlinkResponse> callback);

    @POST("/oauth/oob/initiate")
    void initiateOOBAuthentication(@Body OAuthFederatedInitiateOOBRequest request, Callback<InitiateOOBAuthenticationResponse> callback);

    @POST("/oauth/logout")
    void logout(@Body OAuthLogoutRequest request, Callback<Response> callback);
}
