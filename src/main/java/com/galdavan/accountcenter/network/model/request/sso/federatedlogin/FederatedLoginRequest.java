package com.galdavan.accountcenter.network.model.request.sso.federatedlogin;

import com.google.gson.annotations.SerializedName;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * Trades the host's SAML assertion for OAuth tokens of the linked card account.
 */
public abstract class FederatedLoginRequest implements NetworkRequest {
    @SerializedName("device_id") private String deviceId;
    @SerializedName("assertion") private String samlAssertion;
    @SerializedName("scope") private String scope;

    public FederatedLoginRequest initialize(String deviceId, String samlAssertion, String scope) {
        this.deviceId = deviceId;
        this.samlAssertion = samlAssertion;
        this.scope = scope;
        return this;
    }

    @Override
    public boolean showsNetworkError() {
        return true;
    }
}
