/*
 * Declares the screen callbacks that a social sign-in return flow drives, on top of progress and
 * error display: closing the activity, wiring views and listeners, tracking actions, toggling a
 * button, moving to the verify or social fragment, and showing permission or auth errors.
 */
package com.sybero.express.main.view;

import android.view.View;

import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.common.view.ProgressAndErrorView;

import java.util.HashMap;

public interface SignInSocialReturnFragmentView extends ProgressAndErrorView {

    void finishActivity();

    void initListeners();

    void setUpViews(View view);

    void trackAction(String viewAction, HashMap<String, String> params);

    void enableClickableButton();

    void disableClickableButton();

    void showVerifyFragment(UserInfoSocial mUserFinalStep);

    void showSocialFragment();

    void showErrorDeniedContactPermission();

    void showSocialErrorAuth();
}
