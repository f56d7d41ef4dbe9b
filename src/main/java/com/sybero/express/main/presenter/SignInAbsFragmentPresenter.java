/*
 * Presenter contract for the sign-in host screen, which switches among the sign-in form, create,
 * create-profile and profile-form fragments once its views are set up.
 */
package com.sybero.express.main.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.SignInAbstractFragmentView;

public interface SignInAbsFragmentPresenter extends BasePresenter<SignInAbstractFragmentView>{

    void showSignInFormFragment();
    void showSignInCreateFragment();
    void showSignInCreateProfileFragment();
    void showSignInProfileFormFragment();
    void setUpViews(View view);
}
