/*
 * Passes each call straight to the guest sign-in view it holds, with no logic of its own. setView
 * must run before any other method, because every method dereferences the stored view.
 */
package com.sybero.express.main.presenter;

import android.view.View;

import com.sybero.express.main.view.SignInGuestFragmentView;

public class SignInGuestFragmentPresenterImpl implements SignInGuestFragmentPresenter{
    /**
     * Null until setView is called and never cleared here.
     */
    private SignInGuestFragmentView view;

    @Override
    public void setView(SignInGuestFragmentView view){this.view = view;}

    @Override
    public void setUpViews(View rootView) {
        view.setUpViews(rootView);
    }

    @Override
    public void initListeners() {
        view.initListeners();
    }

    @Override
    public void showCheckout(String checkoutUrl) {
        view.showCheckout(checkoutUrl);
    }

    @Override
    public void launchPayPalView(String ACSUrl, String payLoad, String termUrl, String md) {
        view.launchPayPalView(ACSUrl, payLoad, termUrl, md);
    }
}
