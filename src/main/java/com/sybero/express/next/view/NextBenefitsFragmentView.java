/*
 * Callbacks a benefits presenter delivers to its fragment, adding layout setup, header assets,
 * titled content and legal copy to the progress and error methods of ProgressAndErrorView.
 */
package com.sybero.express.next.view;

import android.view.View;

import com.sybero.express.common.model.bean.HeaderAssets;
import com.sybero.express.common.model.bean.LegalBenefitsContentNext;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.common.view.ProgressAndErrorView;

import java.util.List;

public interface NextBenefitsFragmentView extends ProgressAndErrorView {
    /**
     * Receives the inflated root so the implementation can look up its containers before any
     * content arrives.
     */
    void setUpViews(View view);

    void getHeaderAssets(List<HeaderAssets> headerAssets);

    /**
     * In the abstract benefits fragment, each entry becomes one title/subtitle pair appended to
     * the text container.
     */
    void updateContent(List<TitleSubtitleContentNext> contentObjects);

    void updateLegal(LegalBenefitsContentNext content);
}
