/*
 * Forwards each create-account screen request unchanged to the CreateAccountMainView supplied
 * through setView, and keeps no state beyond that reference. Every method calls the stored view,
 * so setView must run before any of them.
 */
package com.sybero.express.main.presenter;

import android.view.View;

import com.sybero.express.main.view.CreateAccountMainView;

public class CreateAccountMainPresenterImpl implements CreateAccountMainPresenter {

    private CreateAccountMainView view;

    @Override
    public void setView(CreateAccountMainView view) {
        this.view = view;
    }

    @Override
    public void setUpViews(View view) {
        this.view.setUpViews(view);
    }

    @Override
    public void initListeners() {
        view.initListeners();
    }

    @Override
    public void showSignUpButtonView() {
        view.onLoadSignUpButtonFrag();
    }
    @Override
    public void showSignIn() {
        view.onSignIn();
    }
    @Override
    public void showCreateFormView() {
        view.onLoadCreateFormView();
    }

    @Override
    public void showCreateFormViewWithExtras(String memberSourceAndDeviceType, String referrerName, String referralCode) {
        view.onLoadCreateFormViewWithExtras(memberSourceAndDeviceType, referrerName, referralCode);
    }

    /**
     * This overload is not part of the interface, so only callers holding the concrete type can
     * reach it; it passes the email on to the view's onLoadCreateFormWithEmail.
     */
    public void showCreateFormView(String email) {
        view.onLoadCreateFormWithEmail(email);
    }

    @Override
    public void showCreateFormProfileView() {
        view.onLoadCreateFormProfileView();
    }
}
