/*
 * Declares the presenter contract for the social verify screen: listener setup, the social login
 * request, success analytics, legal text for a country code, and the country list.
 */
package com.sybero.express.sociallogin.presenter;

import android.app.Activity;
import android.content.Context;

import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.sociallogin.view.SocialVerifyFragmentView;

public interface SocialVerifyFragmentPresenter extends BasePresenter<SocialVerifyFragmentView> {
    void initListeners();
    void socialLoginRequestEmail(Activity activity, UserInfoSocial userInfoSocial);
    void trackSocialLoginSuccessful(String socialNetwork);
    void loadLegalWebView(String isocode);
    void getCountries(Context context);
}
