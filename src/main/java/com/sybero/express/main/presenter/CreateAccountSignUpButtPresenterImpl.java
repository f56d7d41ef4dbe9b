/*
 * Relays sign-up button screen actions to the CreateAccountSignUpButtonView given through setView,
 * and showCreateAccountForm asks that view to load the account form. Each method calls the stored
 * view, so setView comes first.
 */
package com.sybero.express.main.presenter;

import android.view.View;

import com.sybero.express.main.view.CreateAccountSignUpButtonView;

public class CreateAccountSignUpButtPresenterImpl implements CreateAccountSignUpButtonPresenter {


    private CreateAccountSignUpButtonView view;

    @Override
    public void setView(CreateAccountSignUpButtonView view) {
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
    public void showCreateAccountForm() {
        view.onLoadCreateAccountForm();
    }
}
