/*
 * Presenter contract for sign-in during checkout, switching between a guest fragment and the
 * checkout sign-in form.
 */
package com.sybero.express.main.presenter;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.SignInCheckoutFragmentView;

public interface SignInCheckoutFragmentPresenter extends BasePresenter<SignInCheckoutFragmentView> {

    void showSignInGuestFragment();
    void showSignInCheckoutFormFragment();
}
