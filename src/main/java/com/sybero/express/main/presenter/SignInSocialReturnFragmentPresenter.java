/*
 * Declares the presenter for the screen shown to a returning social user: listener and view setup,
 * a provider login, switching to the social fragment, success tracking, and reading or deleting
 * the saved user name and social network preferences.
 */
package com.sybero.express.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.SignInSocialReturnFragmentView;

public interface SignInSocialReturnFragmentPresenter extends BasePresenter<SignInSocialReturnFragmentView> {
    void initListeners();
    void socialLoginRequest(Activity activity, String provider);
    void setUpViews(View rootView);
    void showSocialFragment();
    void trackSocialLoginSuccessful(String socialProvider);
    String getUserNamePreference(Context context);
    String getSocialNetworkPreference(Context context);
    void deleteSocialPreferences(Context context);
}
