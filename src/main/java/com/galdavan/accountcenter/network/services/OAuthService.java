package com.galdavan.accountcenter.network.services;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import com.galdavan.accountcenter.network.callback.TypedErrorHandlingCallback;
import com.galdavan.accountcenter.network.model.Entry;
import com.galdavan.accountcenter.network.model.request.NetworkRequest;
import com.galdavan.accountcenter.network.model.request.login.getaccountdata.OAuthGetAccountDataRequest;
import com.galdavan.accountcenter.network.model.request.login.logout.OAuthLogoutRequest;
import com.galdavan.accountcenter.network.model.request.login.refreshtoken.OAuthRefreshTokenRequest;
import com.galdavan.accountcenter.network.model.request.login.refreshtoken.RevokeRefreshTokenRequest;
import com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions.OAuthGetRewardsTransactionsRequest;
import com.galdavan.accountcenter.network.model.request.sso.federatedlogin.FederatedLoginRequest;
import com.galdavan.accountcenter.network.model.request.sso.initiateoob.OAuthFederatedInitiateOOBRequest;
import com.galdavan.accountcenter.network.model.request.sso.link.OAuthSingleSignOnLinkRequest;
import com.galdavan.accountcenter.network.model.request.sso.unlink.UnlinkRequest;
import com.galdavan.accountcenter.network.model.request.van.OAuthVanRequest;
import com.galdavan.accountcenter.network.model.response.account.van.VanResponse;
import com.galdavan.accountcenter.network.model.response.authtoken.AuthTokenResponse;
import com.galdavan.accountcenter.network.model.response.error.AuthTokenError;
import com.galdavan.accountcenter.network.model.response.error.GetRewardsTransactionsError;
import com.galdavan.accountcenter.network.model.response.error.LoginError;
import com.galdavan.accountcenter.network.model.response.error.SSOUnlinkError;
import com.galdavan.accountcenter.network.model.response.error.VanResponseError;
import com.galdavan.accountcenter.network.model.response.login.LoginDTO;
import com.galdavan.accountcenter.network.model.response.sso.SSOUnlinkResponse;
import com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage;

/**
 * Sends the OAuth requests: it gets and keeps the session's tokens and calls the account services
 * with them.
 */
public class OAuthService extends BaseService {
    @Inject protected OAuthTokenAPI tokenApi;
    @Inject protected OAuthServicesAPI servicesApi;
    @Inject protected AccessTokenStorage accessTokenStorage;

    @Subscribe
    public void federatedLogin(FederatedLoginRequest request) {
        tokenApi.federatedLogin(request, new TokenCallback(request, null));
    }

    /**
     * A PIN sign in: new tokens for the stored refresh token, then the account.
     */
    @Subscribe
    public void refreshToken(OAuthRefreshTokenRequest request) {
        tokenApi.refreshToken(request, new TokenCallback(request, new OAuthGetAccountDataRequest(request)));
    }

    @Subscribe
    public void revokeRefreshToken(RevokeRefreshTokenRequest request) {
        tokenApi.revoke(request, new IgnoringCallback());
    }

    @Subscribe
    public void accountData(final OAuthGetAccountDataRequest request) {
        servicesApi.accountData(new AccountDataCallback(request.getOriginatingRequest()));
    }

    @Subscribe
    public void link(OAuthSingleSignOnLinkRequest request) {
        servicesApi.link(request, new TokenCallback(request, null));
    }

    @Subscribe
    public void unlink(UnlinkRequest request) {
        servicesApi.unlink(request, new TypedErrorHandlingCallback<SSOUnlinkResponse>(request, SSOUnlinkError.class));
    }

    @Subscribe
    public void van(OAuthVanRequest request) {
        servicesApi.van(new TypedErrorHandlingCallback<VanResponse>(request, VanResponseError.class));
    }

    @Subscribe
    public void rewardsTransactions(OAuthGetRewardsTransactionsRequest request) {
        servicesApi.rewardsTransactions(new RewardsTransactionsCallback(request, GetRewardsTransactionsError.class));
    }

    @Subscribe
    public void initiateOOBAuthentication(OAuthFederatedInitiateOOBRequest request) {
        servicesApi.initiateOOBAuthentication(request, request.getCallback());
    }

    /**
     * Ends the session here at once; the services are told without waiting for their answer.
     */
    @Subscribe
    public void logout(OAuthLogoutRequest request) {
        if (accessTokenStorage.hasValue()) {
            servicesApi.logout(request, new IgnoringCallback());
        }
        accessTokenStorage.clear();
        Entry.RefreshToken.getInstance().setToken(null);
        plugin.stopSessionWarningHandler();
        plugin.stopSessionLogoutHandler();
        plugin.setUser(null);
        plugin.removeAccountId();
    }

    /**
     * Keeps the issued tokens; then either posts them or goes on with the follow-up request.
     */
    private class TokenCallback extends TypedErrorHandlingCallback<AuthTokenResponse> {
        private final NetworkRequest followUp;

        TokenCallback(NetworkRequest request, NetworkRequest followUp) {
            super(request, followUp == null ? AuthTokenError.class : LoginError.class);
            this.followUp = followUp;
        }

        @Override
        public void success(AuthTokenResponse response, Response rawResponse) {
            accessTokenStorage.setAccessToken(new Entry.AccessToken(response.getAccessToken(), response.getTokenType()));
            if (response.getRefreshToken() != null) {
                Entry.RefreshToken.getInstance().setToken(response.getRefreshToken());
            }
            if (followUp != null) {
                bus.post(followUp);
            } else {
                super.success(response, rawResponse);
            }
        }
    }

    /**
     * The account of a token sign in, marked as such for the screens.
     */
    static class AccountDataCallback extends TypedErrorHandlingCallback<LoginDTO> {
        AccountDataCallback(NetworkRequest request) {
            super(request, LoginError.class);
        }

        @Override
        public void success(LoginDTO loginDTO, Response rawResponse) {
            loginDTO.setFederatedLogin(true);
            super.success(loginDTO, rawResponse);
        }
    }

    private static class IgnoringCallback implements Callback<Response> {
        @Override
        public void success(Response response, Response rawResponse) {
        }

        @Override
        public void failure(RetrofitError error) {
        }
    }
}
