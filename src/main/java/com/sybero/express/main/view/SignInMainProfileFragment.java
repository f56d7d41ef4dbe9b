package com.sybero.express.main.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Profile-flow sign-in: the profile form (type 11) and the profile create-account prompt.
 */
public class SignInMainProfileFragment extends SignInAbstractFragment {

    public SignInMainProfileFragment() {
        super.analyticsEventName = "sign_in_starts";
        super.analyticsEventData = "app_sign_in_starts";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        absFragmentPresenter.showSignInProfileFormFragment();
        absFragmentPresenter.showSignInCreateProfileFragment();
    }
}
