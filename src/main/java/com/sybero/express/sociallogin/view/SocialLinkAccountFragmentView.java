/*
 * Callbacks the link-account presenter calls to wire listeners, navigate, finish, show errors and
 * progress, track analytics and toggle the link button.
 */
package com.sybero.express.sociallogin.view;

import com.sybero.express.common.view.ProgressAndErrorView;

import java.util.HashMap;

public interface SocialLinkAccountFragmentView extends ProgressAndErrorView {
    void initListeners();
    void showForgotPassFragment();
    void finishActivity();
    void showPasswordError();
    void showTCs();
    void trackAction(String action, HashMap<String, String> data);
    void linkButtonClickable(boolean clickable);
}
