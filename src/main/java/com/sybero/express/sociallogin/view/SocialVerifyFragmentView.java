/*
 * Callbacks the social verify screen offers its presenter: form setup, country loading, legal
 * text, navigation, analytics and join-button control, on top of the ProgressAndErrorView methods.
 */
package com.sybero.express.sociallogin.view;

import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.common.view.ProgressAndErrorView;
import com.sybero.express.profile.pojo.CountryList;

import java.util.HashMap;

public interface SocialVerifyFragmentView extends ProgressAndErrorView {
    void initListeners();
    void showLinkAccountFragment(UserInfoSocial userInfoSocial);
    void trackAction(String actionName, HashMap<String, String> params);
    void loadCountries(CountryList countrySelection);
    void showErrorCountries();
    void showLegalWebView(String aUrl);
    void joinButtonClickable(boolean flag);
    void finishActivity();
}
