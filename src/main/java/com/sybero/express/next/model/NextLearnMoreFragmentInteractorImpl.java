/*
 * Serves learn-more content and header assets by forwarding each call to one NextBuiltIOQuery
 * built from the given Context. Learn-more reads section 1 of the title/subtitle content type, and
 * header assets come from the same query the benefits interactor uses.
 */
package com.sybero.express.next.model;

import android.content.Context;

import com.sybero.express.common.model.bean.HeaderAssets;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

public class NextLearnMoreFragmentInteractorImpl implements NextLearnMoreFragmentInteractor, HeaderAssetsFragmentInteractor {

    private NextBuiltIOQuery learnMoreBuiltIOQuery;

    public NextLearnMoreFragmentInteractorImpl(Context context) {
        this.learnMoreBuiltIOQuery = new NextBuiltIOQuery(context);
    }

    @Override
    public void fetchContent(MultipleResultRequestCallback<TitleSubtitleContentNext> callback) {
        this.learnMoreBuiltIOQuery.getLearnMoreContent(callback);
    }

    @Override
    public void getHeaderAssets(final MultipleResultRequestCallback<HeaderAssets> callback) {
        this.learnMoreBuiltIOQuery.getHeaderAsset(callback);
    }
}
