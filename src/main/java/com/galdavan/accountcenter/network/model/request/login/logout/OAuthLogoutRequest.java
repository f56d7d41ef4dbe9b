package com.galdavan.accountcenter.network.model.request.login.logout;

/**
 * Ends the signed-in session and revokes its tokens.
 */
public class OAuthLogoutRequest implements LogoutRequest {
    @Override
    public boolean showsNetworkError() {
        return false;
    }
}
