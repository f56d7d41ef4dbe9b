package com.galdavan.accountcenter.network.model.request.sso.link;

import com.google.gson.annotations.SerializedName;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * Links the host's user, proven by a SAML assertion, to the signed-in card account.
 */
public class OAuthSingleSignOnLinkRequest implements NetworkRequest {
    @SerializedName("assertion") private String samlAssertion;

    public OAuthSingleSignOnLinkRequest initialize(String samlAssertion) {
        this.samlAssertion = samlAssertion;
        return this;
    }

    @Override
    public boolean showsNetworkError() {
        return true;
    }
}
