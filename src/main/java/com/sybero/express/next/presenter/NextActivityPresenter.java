/*
 * Presenter contract for the Next activity, which switches the view between the signed-in and
 * not-signed-in fragments.
 */
package com.sybero.express.next.presenter;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.next.view.NextActivityView;

public interface NextActivityPresenter extends BasePresenter<NextActivityView> {
    void showNotSignedInFragment();

    void showSignedInFragment();
}
