/*
 * View contract for the main sign-up presenter. It covers view setup, listener wiring, sign-in,
 * and one callback for each form or button content to load.
 */
package com.sybero.express.main.view;

import android.view.View;

public interface CreateAccountMainView {
    void setUpViews(View view);

    void initListeners();

    void onLoadSignUpButtonFrag();

    void onSignIn();

    void onLoadCreateFormView();

    void onLoadCreateFormWithEmail(String email);

    void onLoadCreateFormViewWithExtras(
            String memberSourceAndDeviceType,
            String referName,
            String referCode
    );

    void onLoadCreateFormProfileView();
}
