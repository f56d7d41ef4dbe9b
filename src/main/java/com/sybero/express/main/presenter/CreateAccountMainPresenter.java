/*
 * Declares the presenter for the create-account host screen: once setView supplies the view,
 * callers ask it to set up views, attach listeners, and switch among sign-up, form, profile and
 * sign-in content.
 */
package com.sybero.express.main.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.CreateAccountMainView;

public interface CreateAccountMainPresenter extends BasePresenter<CreateAccountMainView> {

    void setUpViews(View view);
    void showSignUpButtonView();
    void showCreateFormView();
    void showCreateFormViewWithExtras(String memberSourceAndDeviceType, String referrerName, String referralCode);
    void showCreateFormProfileView();
    void initListeners();
    void showSignIn();

}
