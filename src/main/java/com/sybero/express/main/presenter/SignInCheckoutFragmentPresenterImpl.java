/*
 * Passes both checkout sign-in fragment requests to the SignInCheckoutFragmentView set through
 * setView; each calls that stored view, so setView must run first.
 */
package com.sybero.express.main.presenter;

import com.sybero.express.main.view.SignInCheckoutFragmentView;

public class SignInCheckoutFragmentPresenterImpl implements SignInCheckoutFragmentPresenter {

    private SignInCheckoutFragmentView view;

    @Override
    public void setView(SignInCheckoutFragmentView view) {
        this.view = view;
    }

    @Override
    public void showSignInGuestFragment() {
        view.showSignInGuestFragment();
    }

    @Override
    public void showSignInCheckoutFormFragment() {
        view.showSignInCheckoutFormFragment();
    }
}
