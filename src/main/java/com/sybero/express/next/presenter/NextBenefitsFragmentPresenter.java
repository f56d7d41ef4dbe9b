/*
 * Presenter contract for the benefits screen: view setup, plus requests for content, the alternate
 * list, legal text and header assets, each delivered to the attached view.
 */
package com.sybero.express.next.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.next.view.NextBenefitsFragmentView;

public interface NextBenefitsFragmentPresenter extends BasePresenter<NextBenefitsFragmentView> {

    void setUpViews(View view);
    void fetchContent();
    void fetchContentAlist();
    void fetchLegal();
    void getHeaderAssets();

}
