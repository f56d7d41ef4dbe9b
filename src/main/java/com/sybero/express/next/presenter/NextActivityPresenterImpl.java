/*
 * Forwards each fragment switch straight to the attached view. setView must be called first,
 * because both show methods dereference the view field.
 */
package com.sybero.express.next.presenter;

import com.sybero.express.next.view.NextActivityView;

public class NextActivityPresenterImpl implements NextActivityPresenter {

    private NextActivityView view;

    @Override
    public void showNotSignedInFragment() {
        view.showNotSignedInFragment();
    }

    @Override
    public void showSignedInFragment() {
        view.showSignedInFragment();
    }

    @Override
    public void setView(NextActivityView view) {
        this.view = view;
    }

}
