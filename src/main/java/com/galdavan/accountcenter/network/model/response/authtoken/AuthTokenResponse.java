package com.galdavan.accountcenter.network.model.response.authtoken;

import com.google.gson.annotations.SerializedName;

/**
 * The OAuth tokens issued for a SAML assertion or a refresh token.
 */
public class AuthTokenResponse {
    @SerializedName("access_token") private String accessToken;
    @SerializedName("refresh_token") private String refreshToken;
    @SerializedName("token_type") private String tokenType;
    @SerializedName("expires_in") private Long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }
}
