/*
 * Declares the presenter contract for the main sign-in form: submitting credentials with a sign-in
 * type, setting up and showing views, and the fingerprint flow. That flow runs from the start and
 * stop of the screen, through the use-fingerprint button, to starting and cancelling
 * authentication with a crypto object.
 */
package com.sybero.express.main.presenter;

import android.content.Context;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.sybero.express.main.view.SignInFormFragmentView;

public interface SignInFormFragmentPresenter extends BasePresenter<SignInFormFragmentView> {
    void initListeners();
    void submitSignIn(Context context,String email,String password,boolean saveCredentials,int type);

    //Fingerprint use cases.
    void startFingerprintAuth(FingerprintManagerCompat manager, FingerprintManagerCompat.CryptoObject cryptObjects);
    void initValidator(IExpressAnalyticsEventCallback callback);
    void setUpViews(View view);
    void showViews();
    void onStart(Context context);
    void onUseFingerprintButtonClick(Context context);
    void stopFingerprintAuth();
    void onStop();
}
