/*
 * Each getter asks the inherited multipleEntryQuery for one content type, pairing its name with
 * the parser that turns those entries into beans, and uses the context captured at construction.
 * Results are delivered only through the supplied callback.
 */
package com.sybero.express.myexpress.perks.offers.model;

import android.content.Context;

import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.bean.Sale;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery;
import com.sybero.express.excloffers.model.OfferParser;
import com.sybero.express.excloffers.model.SaleParser;

final class OffersBuiltIOQuery extends BuiltIOQuery {

    /**
     * This is the context given to the constructor, and every getter passes it to its query.
     */
    private Context context;

    OffersBuiltIOQuery(Context context) {
        super();
        this.context = context;
    }

    void getOffers(MultipleResultRequestCallback<Offer> callback) {
        multipleEntryQuery(context, callback, new OfferParser(), "offers");
    }

    void getSales(MultipleResultRequestCallback<Sale> callback) {
        multipleEntryQuery(context, callback, new SaleParser(), "sales");
    }

    /**
     * OffersSalesParser builds one combined entry per record of the offer_sale content type.
     */
    void getMixed(MultipleResultRequestCallback<OffersSalesEntry> callback) {
        multipleEntryQuery(context, callback, new OffersSalesParser(), "offer_sale");
    }
}
