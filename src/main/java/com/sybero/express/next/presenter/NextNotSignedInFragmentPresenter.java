/*
 * Presenter contract for the not-signed-in Next screen. Its loader takes one flag for header-only
 * items and another marking an update rather than a first load.
 */
package com.sybero.express.next.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.next.view.NextNotSignedInFragmentView;

public interface NextNotSignedInFragmentPresenter extends BasePresenter<NextNotSignedInFragmentView> {
    void setUpViews(View view);

    void onUpdateStatus(boolean show);

    void onShowTermsQuery();

    void loadNotSignedInItems(boolean onlyHeader, boolean isUpdate);
}
