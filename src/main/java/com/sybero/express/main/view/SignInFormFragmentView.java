/*
 * Declares what a sign-in form view offers its presenter. This covers view setup and listeners,
 * enabling the submit button, error and unauthorized-login messages, and a validator wired to an
 * analytics callback. It also covers the fingerprint screens: the presenter passes the key store,
 * cipher and crypto object into showFingerprintAuthenticationDialog, and success comes back
 * through onFingerprintAuthenticationSucceeded together with the authentication result.
 */
package com.sybero.express.main.view;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import android.view.View;

import com.sybero.express.common.view.ProgressUpdateView;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.sybero.express.main.presenter.SignInFormFragmentPresenterImpl;

import java.security.KeyStore;

import javax.crypto.Cipher;

public interface SignInFormFragmentView extends ProgressUpdateView{
    void setUpViews(View fragmentRoot);

    void initListeners();

    void showTCs();

    void submitButtonClickable();

    void submitButtonNotClickable();

    void finishActivity();

    void showError(String errorMssg);

    void onUnathorizedLogin(String errorMssg);

    void initValidator(IExpressAnalyticsEventCallback event);

    /**
     * The callback type is declared inside the presenter implementation, which ties this view to
     * that class.
     */
    void askToEnableFingerprint(SignInFormFragmentPresenterImpl.FingerprintEnableCallback callback);

    void showUseFingerprintUI();

    void hideUseFingerprintUI();

    void showFingerprintAuthenticationDialog(KeyStore store, Cipher cipher, FingerprintManagerCompat.CryptoObject crypto, boolean useFallback);

    void onFingerprintNotReady(String errorMssg);

    void showFingerprintGrantPermissionDialog();

    void goToProfile();

    void goToMenu();

    void onFingerprintAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult authenticationResult);

    void showFingerprintAuthenticationError(String errorMssg);

    void showFingerprintAuthenticationFailure();

    void hideFingerprintAuthenticationDialogIfNot();

    void showViews();

    void showFingerprintNotEnrollmentError();

    void showFingerprintNotEnabledError();
}
