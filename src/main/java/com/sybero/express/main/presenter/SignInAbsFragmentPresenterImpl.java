/*
 * Forwards setUpViews and each fragment-switch request to the SignInAbstractFragmentView set
 * through setView, and keeps only that reference. In setUpViews the View parameter shadows the
 * field, hence this.view there. setView must run first, since every method calls the stored view.
 */
package com.sybero.express.main.presenter;

import android.view.View;

import com.sybero.express.main.view.SignInAbstractFragmentView;

public class SignInAbsFragmentPresenterImpl implements SignInAbsFragmentPresenter {

    private SignInAbstractFragmentView view;

    @Override
    public void setView(SignInAbstractFragmentView view) {
        this.view = view;
    }

    @Override
    public void showSignInFormFragment() {
        view.showSignInFormFragment();
    }

    @Override
    public void showSignInCreateFragment() {
        view.showSignInCreateFragment();
    }

    @Override
    public void showSignInCreateProfileFragment() {
        view.showSignInCreateProfileFragment();
    }

    @Override
    public void setUpViews(View view) {
        this.view.setUpViews(view);
    }

    @Override
    public void showSignInProfileFormFragment() {
        this.view.showSignInProfileFormFragment();
    }
}
