package com.galdavan.accountcenter.network.model.request.login.refreshtoken;

import com.google.gson.annotations.SerializedName;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * Revokes a refresh token so it cannot sign in any more.
 */
public class RevokeRefreshTokenRequest implements NetworkRequest {
    @SerializedName("token") private final String token;

    public RevokeRefreshTokenRequest(String token) {
        this.token = token;
    }

    @Override
    public boolean showsNetworkError() {
        return false;
    }
}
