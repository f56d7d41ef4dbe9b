/*
 * Presenter contract for the guest sign-in screen, bound to its view type, covering view setup,
 * listener wiring, showing a checkout URL and launching a payment view from four strings.
 */
package com.sybero.express.main.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.SignInGuestFragmentView;

public interface SignInGuestFragmentPresenter extends BasePresenter<SignInGuestFragmentView> {
    void setUpViews(View rootView);
    void initListeners();
    void showCheckout(String checkoutUrl);
    void launchPayPalView(String ACSUrl, String payLoad, String termUrl, String md);
}
