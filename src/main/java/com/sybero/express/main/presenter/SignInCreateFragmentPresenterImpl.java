/*
 * Each method hands off to the SignInCreateFragmentView set through setView, and no other state is
 * kept. In setUpViews the View parameter shadows the field, so this.view names the stored view.
 */
package com.sybero.express.main.presenter;

import android.view.View;

import com.sybero.express.main.view.SignInCreateFragmentView;

public class SignInCreateFragmentPresenterImpl implements SignInCreateFragmentPresenter {

    private SignInCreateFragmentView view;

    @Override
    public void setView(SignInCreateFragmentView view) {
        this.view = view;
    }

    @Override
    public void setUpViews(View view) {
        this.view.setUpViews(view);
    }

    @Override
    public void initListeners() {
        view.initListeners();
    }

    @Override
    public void showCreateFragment() {
        view.showCreateFragment();
    }
}
