/*
 * Declares the social sign-in presenter: starting a provider login while updating the tapped
 * button's icon, label and progress widgets, ending sessions through closeAllSessionsGigya, view
 * setup, and tracking a button tap and a successful login.
 */
package com.sybero.express.main.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.SignInSocialFragmentView;

public interface SignInSocialFragmentPresenter extends BasePresenter<SignInSocialFragmentView> {
    void socialLoginRequest(Activity activity, String provider, ImageView signInIconImage,TextView signInIconText,ProgressBar signInProgress, View signInButtonLayout);
    void closeAllSessionsGigya();
    void initListeners();
    void setUpViews(View rootView);
    void trackSocialButton(String socialName);
    void trackSocialLoginSuccessful(String socialName);
}
