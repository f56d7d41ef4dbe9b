/*
 * Presenter contract for the screen that offers account creation from sign-in: bind views, attach
 * listeners and show the create fragment.
 */
package com.sybero.express.main.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.main.view.SignInCreateFragmentView;

public interface SignInCreateFragmentPresenter extends BasePresenter<SignInCreateFragmentView> {

    void setUpViews(View view);
    void initListeners();
    void showCreateFragment();

}
