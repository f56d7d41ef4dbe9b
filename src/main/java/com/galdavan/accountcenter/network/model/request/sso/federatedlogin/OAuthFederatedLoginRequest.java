package com.galdavan.accountcenter.network.model.request.sso.federatedlogin;

import com.google.gson.annotations.SerializedName;

/**
 * The federated login as an OAuth SAML bearer grant.
 */
public class OAuthFederatedLoginRequest extends FederatedLoginRequest {
    @SerializedName("grant_type") private final String grantType = "urn:ietf:params:oauth:grant-type:saml2-bearer";
}
