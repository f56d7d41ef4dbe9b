/*
 * Presenter contract for the terms-and-conditions sign-in screen: setting up views, accepting the
 * terms and loading the customer profile, each request taking a Context.
 */
package com.sybero.express.main.presenter;

import android.content.Context;
import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.TermsAndCondSignInView;

public interface TermsAndCondSignInFragmentPresenter extends BasePresenter<TermsAndCondSignInView> {
    void setUpViews(View rootView);
    void showAcceptedTCsView(Context context);
    void loadCustomerInfo(Context context);
}
