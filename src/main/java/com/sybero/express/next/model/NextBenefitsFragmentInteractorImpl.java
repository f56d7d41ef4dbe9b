/*
 * Serves benefits content and header assets by forwarding each call to one NextBuiltIOQuery
 * created from the given Context. It adds no caching or transformation, so each call issues a new
 * query, and results reach the caller only through its callback.
 */
package com.sybero.express.next.model;

import android.content.Context;

import com.sybero.express.common.model.bean.HeaderAssets;
import com.sybero.express.common.model.bean.LegalBenefitsContentNext;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;

public class NextBenefitsFragmentInteractorImpl implements NextBenefitsFragmentInteractor, HeaderAssetsFragmentInteractor {

    /**
     * Holds the Context that every query from this interactor uses.
     */
    private NextBuiltIOQuery benefitsBuiltIOQuery;

    public NextBenefitsFragmentInteractorImpl(Context context) {
        this.benefitsBuiltIOQuery = new NextBuiltIOQuery(context);
    }

    @Override
    public void fetchContent(MultipleResultRequestCallback<TitleSubtitleContentNext> callback) {
        this.benefitsBuiltIOQuery.getBenefitsContent(callback);
    }

    @Override
    public void fetchContentAlist(MultipleResultRequestCallback<TitleSubtitleContentNext> callback) {
        // Reads section 4 of the title/subtitle content type, while fetchContent reads section 2.
        this.benefitsBuiltIOQuery.getAlistBenefitsContent(callback);
    }

    @Override
    public void fetchLegal(SingleResultRequestCallback<LegalBenefitsContentNext> callback) {
        this.benefitsBuiltIOQuery.getBenefitsLegalContent(callback);
    }

    @Override
    public void getHeaderAssets(final MultipleResultRequestCallback<HeaderAssets> callback) {
        // Uses the same query object, and so the same Context, as the benefits fetches.
        this.benefitsBuiltIOQuery.getHeaderAsset(callback);
    }

}
