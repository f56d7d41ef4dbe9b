/*
 * Sends all three fetches through one OffersBuiltIOQuery built from the constructor's context, and
 * posts promo codes through ExpressRestClient. The list methods change the caller's list in place.
 * One sorts combined entries by their order value, one drops entries whose expiration day is
 * before today, and one drops type-1 entries that carry a positive offer code.
 */
package com.sybero.express.myexpress.perks.offers.model;

import android.content.Context;
import androidx.annotation.NonNull;

import com.sybero.express.common.DateUtils;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.bean.Sale;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.myexpress.perks.offers.presenter.OffersPresenterImpl;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class OffersInteractorImpl implements OffersInteractor {

    private OffersPresenterImpl mPresenter;
    /**
     * Created once in the constructor and shared by every fetch, so all queries run with the same
     * context.
     */
    private OffersBuiltIOQuery mOffersBuiltIOQuery;

    public OffersInteractorImpl(OffersPresenterImpl presenter, Context context) {
        this.mPresenter = presenter;
        mOffersBuiltIOQuery = new OffersBuiltIOQuery(context);
    }

    /**
     * Fetch the list of available offers from Built.io
     */
    @Override
    public void fetchOffers(@NonNull MultipleResultRequestCallback<Offer> callback) {
        mOffersBuiltIOQuery.getOffers(callback);
    }

    /**
     * Fetches the list of available sales from Built.io
     */
    @Override
    public void fetchSales(@NonNull MultipleResultRequestCallback<Sale> callback) {
        mOffersBuiltIOQuery.getSales(callback);
    }

    /**
     * Applies a promo code to the shopping cart.
     *
     * @param promoCode the promo code to be applied to the cart.
     */
    @Override
    public void applyPromoCode(@NonNull Context context, @NonNull String promoCode, JSONObject params, @NonNull AsyncHttpResponseHandler callback) {
        // Any exception thrown while building the body or starting the post is printed and
        // swallowed, and in that case this method never reaches the callback.
        try {
            JSONObject promoObject = new JSONObject();
            promoObject.put("promoCode", promoCode);
            ExpressRestClient.post(context.getApplicationContext(), ExpressUrl.PROMO_APPLY, true, promoObject, callback);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchOffersAndSales(@NonNull MultipleResultRequestCallback<OffersSalesEntry> callback) {
        mOffersBuiltIOQuery.getMixed(callback);
    }

    @Override
    public void orderOffersAndSales(@NonNull List<OffersSalesEntry> items) {
        Collections.sort(items, new Comparator<OffersSalesEntry>() {
            @Override
            public int compare(OffersSalesEntry entry1, OffersSalesEntry entry2) {
                // This sorts ascending by order, so orders 3, 1, 2 become 1, 2, 3.
                // Collections.sort is stable, so entries with equal orders keep their input order.
                // Unboxing with intValue throws if either order is null.
                if (entry1.getOrder().intValue() < entry2.getOrder().intValue()) return -1;
                else return (entry1.getOrder().intValue() == entry2.getOrder().intValue()
                        ? 0 : 1);
            }
        });
    }

    @Override
    public void cleanOffersAndSales(@NonNull List<OffersSalesEntry> items) {
        Iterator<OffersSalesEntry> itr = items.iterator();
        while (itr.hasNext()) {
            // Both dates are cut to the day, so an entry expiring today is kept and one that
            // expired yesterday is removed. If the truncated expiration is null, the entry is
            // kept.
            Date expiration = DateUtils.removeTime(itr.next().getExpirationDate());
            boolean expired = expiration != null && expiration.before(DateUtils.removeTime(new Date()));
            if (expired) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing from the list mid-loop would raise.
                itr.remove();
            }
        }
    }

    @Override
    public void cleanOfferForAssociate(@NonNull List<OffersSalesEntry> items) {
        Iterator<OffersSalesEntry> itr = items.iterator();
        while (itr.hasNext()) {
            OffersSalesEntry entry = itr.next();
            // Both conditions must hold to remove an entry, so a type-1 entry with code 0 stays. A
            // null type or null offer data throws here.
            if (entry.getType().intValue() == 1
                    && entry.getOfferData().getCode() > 0) {
                itr.remove();
            }
        }
    }

    /**
     * Checks whether an offer has already expired
     *
     * @param offer the offer to be checked
     * @return true if the offer has expired
     */
    private boolean hasOfferExpired(Offer offer) {
        // Applies the same day-level rule as cleanOffersAndSales to a single Offer.
        Date expiration = DateUtils.removeTime(offer.getExpiration());
        return expiration != null && expiration.before(DateUtils.removeTime(new Date()));
    }
}
