package com.galdavan.accountcenter.ui.signin;

/**
 * Posted when the refresh token behind the PIN sign in was revoked; the PIN can no longer be used.
 */
public class RefreshTokenRevokedHandler {
}
