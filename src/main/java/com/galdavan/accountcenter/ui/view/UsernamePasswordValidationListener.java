package com.galdavan.accountcenter.ui.view;

/**
 * Told whenever the username and password fields become valid or invalid together.
 */
public interface UsernamePasswordValidationListener {
    void onValidate(boolean validated);
}
