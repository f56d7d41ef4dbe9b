/*
 * Lets a terms-and-conditions sign-in presenter set up views and show progress and errors.
 */
package com.sybero.express.main.view;

import android.view.View;

import com.sybero.express.common.view.ProgressAndErrorView;

public interface TermsAndCondSignInView extends ProgressAndErrorView {

    void setUpViews(View view);

}
