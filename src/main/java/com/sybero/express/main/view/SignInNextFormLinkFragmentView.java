/*
 * Declares the account-link form's view: listeners, errors, opening enrollment, relabelling views,
 * and progress updates.
 */
package com.sybero.express.main.view;

import com.sybero.express.common.view.ProgressUpdateView;

public interface SignInNextFormLinkFragmentView extends ProgressUpdateView {

    void initListeners();
    void showError(String errorMssg);
    void showEnrollFragment();
    void showViews();

}
