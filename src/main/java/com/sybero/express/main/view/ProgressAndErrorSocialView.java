/*
 * Declares a view that can show an error and show or hide a progress indicator, with the wheel,
 * button and bar passed in by the caller.
 */
package com.sybero.express.main.view;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public interface ProgressAndErrorSocialView {
    void showError();
    void showProgress(ImageView progressWheel, TextView mSignInOrCreateButton, ProgressBar progressBar);
    void hideProgress(ImageView progressWheel, TextView mSignInOrCreateButton, ProgressBar progressBar);
}
