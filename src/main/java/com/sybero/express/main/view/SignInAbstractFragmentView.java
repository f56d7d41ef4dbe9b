package com.sybero.express.main.view;

import android.view.View;

/**
 * Callbacks the abstract sign-in presenter uses to set up views and swap the form and create child
 * fragments.
 */
public interface SignInAbstractFragmentView {

    void setUpViews(View view);

    void showSignInCreateFragment();

    void showSignInCreateProfileFragment();

    void showSignInFormFragment();

    void showSignInProfileFormFragment();

}
