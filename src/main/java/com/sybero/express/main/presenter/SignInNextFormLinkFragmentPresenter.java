/*
 * Declares what the account-linking form's presenter offers its view: listener setup, submitting
 * email and password to link accounts, and showing its views.
 */
package com.sybero.express.main.presenter;

import android.content.Context;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.SignInNextFormLinkFragmentView;

public interface SignInNextFormLinkFragmentPresenter extends BasePresenter<SignInNextFormLinkFragmentView> {
    void initListeners();
    void submitLinkAccounts(Context context, String email, String password, boolean saveCredentials);
    void showViews();
}
