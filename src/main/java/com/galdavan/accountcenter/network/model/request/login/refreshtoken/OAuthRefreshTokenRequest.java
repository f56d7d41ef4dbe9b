package com.galdavan.accountcenter.network.model.request.login.refreshtoken;

import com.google.gson.annotations.SerializedName;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * Signs in again with a stored refresh token (PIN sign in).
 */
public class OAuthRefreshTokenRequest implements NetworkRequest {
    @SerializedName("grant_type") private final String grantType = "refresh_token";
    @SerializedName("refresh_token") private final String refreshToken;
    @SerializedName("device_id") private final String deviceId;

    public OAuthRefreshTokenRequest(String refreshToken, String deviceId) {
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public boolean showsNetworkError() {
        return false;
    }
}
