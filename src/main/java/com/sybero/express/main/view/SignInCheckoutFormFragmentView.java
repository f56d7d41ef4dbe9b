/*
 * Declares the checkout sign-in form's view: listener setup, moving on to checkout, error text, a
 * fingerprint prompt and progress updates.
 */
package com.sybero.express.main.view;

import com.sybero.express.common.view.ProgressUpdateView;

public interface SignInCheckoutFormFragmentView extends ProgressUpdateView {

    void initListeners();
    void showCheckout();
    void showError(String errorMssg);
    void askToEnableFingerprint();

}
