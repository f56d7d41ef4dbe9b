/*
 * Declares the model operations behind the offers screen. Three fetches report lists through a
 * MultipleResultRequestCallback, and one promo-code request reports to an HTTP handler. Three void
 * methods reorder or filter the list they are given.
 */
package com.sybero.express.myexpress.perks.offers.model;

import android.content.Context;
import androidx.annotation.NonNull;

import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.bean.Sale;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.json.JSONObject;

public interface OffersInteractor {
    void fetchOffers(@NonNull MultipleResultRequestCallback<Offer> callback);
    void fetchOffersAndSales(@NonNull MultipleResultRequestCallback<OffersSalesEntry> callback);
    void fetchSales(@NonNull MultipleResultRequestCallback<Sale> callback);
    /**
     * OffersInteractorImpl builds its own request body from the code alone, and it does not read
     * this JSONObject argument.
     */
    void applyPromoCode(@NonNull Context context, @NonNull String code, JSONObject object, @NonNull AsyncHttpResponseHandler handler);
    void orderOffersAndSales(@NonNull List<OffersSalesEntry> items);
    void cleanOffersAndSales(@NonNull List<OffersSalesEntry> items);
    void cleanOfferForAssociate(@NonNull List<OffersSalesEntry> items);
}
