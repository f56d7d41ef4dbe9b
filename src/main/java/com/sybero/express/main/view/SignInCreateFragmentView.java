/*
 * Lets the create-account prompt's presenter find its button, wire it and react.
 */
package com.sybero.express.main.view;

import android.view.View;

public interface SignInCreateFragmentView {

    void setUpViews(View view);

    void showCreateFragment();

    void initListeners();

}
