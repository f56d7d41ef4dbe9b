/*
 * Presents the form that links accounts by signing in with email and password. It shows progress
 * and hands the credentials to the shared sign-in interactor. On success it moves to the
 * enrollment screen; on failure it shows the returned error message. setView must come before
 * initListeners, submitLinkAccounts or showViews.
 */
package com.sybero.express.main.presenter;

import android.content.Context;

import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.main.model.SignInFormFragmentInteractorImpl;
import com.sybero.express.main.view.SignInNextFormLinkFragmentView;

public class SignInNextFormLinkFragPresenterImpl implements SignInNextFormLinkFragmentPresenter {

    private SignInNextFormLinkFragmentView view;
    private SignInFormFragmentInteractorImpl interactor;

    public SignInNextFormLinkFragPresenterImpl() {
        interactor = new SignInFormFragmentInteractorImpl();
    }

    @Override
    public void setView(SignInNextFormLinkFragmentView view) {
        this.view = view;
    }

    @Override
    public void initListeners() {
        view.initListeners();
    }

    @Override
    public void submitLinkAccounts(final Context context, String email, String password, boolean saveCredentials) {
        view.showProgress();
        // Linking reuses the ordinary sign-in request, and the saveCredentials choice is passed
        // straight through.
        interactor.requestSignIn(context, email, password, saveCredentials, new IExpressResponseLoginHandler() {
            @Override
            public void onSuccess(boolean accepted) {
                // Success goes to enrollment whatever the accepted flag says.
                view.hideProgress();
                view.showEnrollFragment();
            }

            @Override
            public void onFailure(String errorMessage, boolean isUnauthorized) {
                view.hideProgress();
                view.showError(errorMessage);
            }

            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    @Override
    public void showViews() {
        view.showViews();
    }
}
