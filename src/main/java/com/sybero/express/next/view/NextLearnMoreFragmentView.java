/*
 * Defines the callbacks the learn-more presenter drives: progress and errors, content and header
 * results, three link navigations, and binding to an inflated root view.
 */
package com.sybero.express.next.view;

import android.view.View;

import com.sybero.express.common.model.bean.HeaderAssets;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.common.view.ProgressAndErrorView;

import java.util.List;

public interface NextLearnMoreFragmentView extends ProgressAndErrorView {

    void updateContent(List<TitleSubtitleContentNext> titleSubtitleContent);

    void getHeaderAssets(List<HeaderAssets> headerAssets);

    void onFaqs();

    void onAlistBenefits();

    void onBenefits();

    void setUpViews(View rootView);
}
