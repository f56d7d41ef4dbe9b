/*
 * Declares the callbacks a social sign-in presenter uses to drive its screen: widget setup,
 * listeners, clickability, errors, tracking, and moving on to verification or finishing. Progress
 * and error display come from ProgressAndErrorSocialView.
 */
package com.sybero.express.main.view;

import android.view.View;

import com.sybero.express.common.model.bean.UserInfoSocial;

import java.util.HashMap;

public interface SignInSocialFragmentView extends ProgressAndErrorSocialView {

    void setUpViews(View view);

    void initListeners();

    void showVerifyFragment(UserInfoSocial userInfoSocial);

    void finishActivity();

    void trackAction(String eventName, HashMap<String,String> info);

    void showErrorAuth();

    void disableClickableView(View view);

    void enableClickableView(View view);

    void showErrorDeniedContactPermission();

}
