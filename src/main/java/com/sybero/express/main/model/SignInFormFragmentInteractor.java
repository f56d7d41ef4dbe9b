/*
 * Contract for the sign-in form's model layer: sending email and password for sign-in to a login
 * handler, preparing keystore and cipher objects for fingerprint authentication through a
 * listener, and clearing the login retry state.
 */
package com.sybero.express.main.model;

import android.content.Context;

import com.sybero.express.common.model.FingerprintUtilitiesListener;
import com.sybero.express.framework.IExpressResponseLoginHandler;

public interface SignInFormFragmentInteractor {
    void requestSignIn(final Context context, final String emailValue, final String passwordValue, final boolean rememberUser, final IExpressResponseLoginHandler callback);

    void prepareForFingerprintAuth(Context context, boolean isToSaveLogin, String emailValue, String passwordValue, FingerprintUtilitiesListener callback);

    void resetLoginRetryFlags();
}
