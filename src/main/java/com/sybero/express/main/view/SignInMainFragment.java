package com.sybero.express.main.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The default sign-in screen: the sign-in form with the create-account prompt below it.
 */
public class SignInMainFragment extends SignInAbstractFragment {

    public SignInMainFragment() {
        super.analyticsEventName = "sign_in_starts";
        super.analyticsEventData = "app_sign_in_starts";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        absFragmentPresenter.showSignInFormFragment();
        absFragmentPresenter.showSignInCreateFragment();
    }
}
