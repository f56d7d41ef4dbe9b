/*
 * Declares what the checkout sign-in screen's presenter offers its view: listener setup,
 * submitting credentials, and handling the two answers to the fingerprint opt-in prompt.
 */
package com.sybero.express.main.presenter;

import android.content.Context;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.SignInCheckoutFormFragmentView;

public interface SignInCheckoutFormFragmentPresenter extends BasePresenter<SignInCheckoutFormFragmentView> {
    void initListeners();
    void submitSignIn(Context context,String email,String password,boolean saveCredentials);
    void onEnableFingerprintClicked(Context context);
    void onEnableFingerprintNotNowClicked(Context context);
}
