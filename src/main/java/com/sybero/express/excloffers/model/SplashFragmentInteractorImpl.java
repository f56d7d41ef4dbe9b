/*
 * Implements the splash interactor by forwarding both requests to one ExclOffersBuiltIOQuery built
 * from the given context. Results arrive only through the callbacks; nothing is stored or
 * transformed here.
 */
package com.sybero.express.excloffers.model;

import android.content.Context;
import androidx.annotation.NonNull;

import com.sybero.express.common.model.bean.OffersIntro;
import com.sybero.express.common.model.bean.SplashContent;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;

/**
 * implementation from Exclusive offers tab
 *
 */

public class SplashFragmentInteractorImpl implements SplashFragmentInteractor{
    private ExclOffersBuiltIOQuery exclOffersBuiltIOQuery;

    public SplashFragmentInteractorImpl(Context context) {
        exclOffersBuiltIOQuery = new ExclOffersBuiltIOQuery(context);
    }

    @Override
    public void fetchContent(@NonNull SingleResultRequestCallback<SplashContent> singleResultRequestCallback) {
        // Maps to the single-entry splash query, parsed by SplashContentParser.
        exclOffersBuiltIOQuery.getSplashContent(singleResultRequestCallback);
    }

    @Override
    public void getOffersHeader(MultipleResultRequestCallback<OffersIntro> multipleResultRequestCallback) {
        // Maps to the offers_intro query, which includes font_style references and is parsed by
        // OffersIntroParser.
        exclOffersBuiltIOQuery.getOffersHeader(multipleResultRequestCallback);
    }
}
