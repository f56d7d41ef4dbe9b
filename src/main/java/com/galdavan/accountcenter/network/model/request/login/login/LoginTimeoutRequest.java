/*
 * Login request for the timeout flow that builds its payload lazily. The constructor stores the
 * client name and device token, and initialize then creates the inner Request from the credentials
 * and the token's cookie. initialize must run before the request is sent.
 */
package com.galdavan.accountcenter.network.model.request.login.login;

import com.galdavan.accountcenter.configuration.settings.DeviceToken;
import com.galdavan.accountcenter.network.model.request.common.BaseMediationRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;

public class LoginTimeoutRequest extends BaseMediationRequest implements LoginRequest {
    private String clientName;
    /**
     * Transient, so Gson does not serialize the token itself; only its cookie name and value enter
     * the payload through initialize.
     */
    private final transient DeviceToken token;

    public LoginTimeoutRequest(Mediation mediation, String clientName, DeviceToken token) {
        super(mediation);
        this.clientName = clientName;
        this.token = token;
    }

    @Override
    public LoginRequest initialize(String username, String password, String primaryUserId) {
        // With no device token, both cookie fields are sent as empty strings instead of failing.
        String cookieName = token != null ? token.getCookieName() : "";
        String cookieValue = token != null ? token.getCookieValue() : "";
        request = new com.galdavan.accountcenter.network.model.request.login.login.Request(getClientName(), primaryUserId, username, password, cookieName, cookieValue);
        return this;
    }

    public String getClientName() {
        return clientName;
    }

    @Override
    public boolean showsNetworkError() {
        // Returns false, so this request reports that it shows no network error.
        return false;
    }
}
