/*
 * Presenter contract for the expandable-list screen: view setup, plus separate fetches for
 * earning-points content and FAQ content.
 */
package com.sybero.express.next.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.next.view.NextExpandListFragmentView;

public interface NextExpandListFragmentPresenter extends BasePresenter<NextExpandListFragmentView> {

    void setUpViews(View view);
    void fetchContentEarningPoints();
    void fetchContentFaqs();

}
