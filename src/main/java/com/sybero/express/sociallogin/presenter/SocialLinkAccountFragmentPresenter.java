/*
 * Declares the presenter contract for the account-link screen: listener setup, opening
 * forgot-password, two email-and-password login variants (general and checkout), and analytics for
 * a successful social login.
 */
package com.sybero.express.sociallogin.presenter;

import android.app.Activity;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.sociallogin.view.SocialLinkAccountFragmentView;

public interface SocialLinkAccountFragmentPresenter extends BasePresenter<SocialLinkAccountFragmentView> {
    void initListeners();
    void showForgotPassFragment();
    void loginRequestEmailAndPass(final Activity activity, String email, String pass);
    void loginRequestEmailAndPassForCheckout(final Activity activity, String email, String pass);
    void trackSocialLoginSuccessful(String socialNetwork);
}
