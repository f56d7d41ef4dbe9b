/*
 * Presenter contract for the sign-up button screen: bind views, attach listeners and open the
 * create-account form.
 */
package com.sybero.express.main.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.CreateAccountSignUpButtonView;

public interface CreateAccountSignUpButtonPresenter extends BasePresenter<CreateAccountSignUpButtonView> {

    void setUpViews(View view);
    void initListeners();
    void showCreateAccountForm();

}
