package com.galdavan.accountcenter.ui;

/**
 * Told when a sign in is complete.
 */
public interface AuthenticationSuccessListener {
    void onAuthenticationSuccess(AuthenticationSuccess authenticationSuccess);
}
