/*
 * View contract for the sign-up button: view lookup, listener wiring and opening the form.
 */
package com.sybero.express.main.view;

import android.view.View;

public interface CreateAccountSignUpButtonView {
    void setUpViews(View view);

    void initListeners();

    void onLoadCreateAccountForm();
}
