/*
 * Presenter contract for the learn-more screen: view setup, content and header-asset fetches, and
 * three navigation actions, typed through BasePresenter on its view.
 */
package com.sybero.express.next.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.next.view.NextLearnMoreFragmentView;

public interface NextLearnMoreFragmentPresenter extends BasePresenter<NextLearnMoreFragmentView> {

    void setUpViews(View rootView);

    void fetchContent();

    void onAlistBenefits();

    void onBenefits();

    void onFaqs();

    void getHeaderAssets();
}
