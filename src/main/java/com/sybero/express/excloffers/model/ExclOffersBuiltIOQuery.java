/*
 * Runs the content queries for the Exclusive Offers screens and hands each result to the caller's
 * callback through the inherited BuiltIOQuery helpers. Each method pairs a content type name with
 * a fresh parser that turns the returned entries into beans. The interactor implementations each
 * create one instance and delegate to it.
 */
package com.sybero.express.excloffers.model;

import android.content.Context;

import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.OffersIntro;
import com.sybero.express.common.model.bean.Sale;
import com.sybero.express.common.model.bean.SplashContent;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery;

/**
 * using the Exclusive Offers tab (class) to make the query request
 *
 */

final class ExclOffersBuiltIOQuery extends BuiltIOQuery {
    /**
     * Stored once at construction and passed into every query call.
     */
    private Context context;

    ExclOffersBuiltIOQuery(Context context) {
        this.context = context;
    }

    void getSplashContent(SingleResultRequestCallback<SplashContent> callback) {
        // A single-entry query that SplashContentParser turns into one SplashContent.
        singleEntryQuery(context, callback, new SplashContentParser(), "app_title_subtitle_content", "blt823ce377830a8c33");
    }

    void getOffers(MultipleResultRequestCallback<Offer> callback) {
        multipleEntryQuery(context, callback, new OfferParser(), "offers");
    }

    void getSales(MultipleResultRequestCallback<Sale> callback) {
        multipleEntryQuery(context, callback, new SaleParser(), "sales");
    }

    void getOffersHeader(MultipleResultRequestCallback<OffersIntro> callback) {
        String[] referenceEntryFields = {"font_style"};
        // Asks for the referenced font_style entries to be included, because OffersIntroParser
        // reads that field through ParserUtils. "order" is passed as the last argument.
        multipleReferencesQuery(context, callback, new OffersIntroParser(), "offers_intro", referenceEntryFields, "order");
    }
}
