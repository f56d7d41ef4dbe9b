/*
 * Supplies the main offers list. It fetches offers through ExclOffersBuiltIOQuery, picks one offer
 * for the banner, and strips banner and expired offers from the list itself. getBannerOffer must
 * run on the uncleaned list: cleanContentList removes every banner-flagged offer, so afterwards no
 * banner offer can be found. Both methods share one expiry rule based on calendar days.
 */
package com.sybero.express.excloffers.model;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.common.DateUtils;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * using the Exclusive Offers tab (class) to implement the main interactor
 *
 */

public class ExclOffersMainFragmentInteractorImpl extends ExclOfferListFragmentInteractorImpl<Offer> implements ExclOffersMainFragmentInteractor {
    private ExclOffersBuiltIOQuery exclOffersBuiltIOQuery;

    public ExclOffersMainFragmentInteractorImpl(Context context) {
        super();
        exclOffersBuiltIOQuery = new ExclOffersBuiltIOQuery(context);
    }

    @Nullable
    @Override
    public Offer getBannerOffer(@NonNull List<Offer> offerList) {
        // Walks the list in its current order, so the first qualifying offer wins. Sorting with
        // order() first therefore decides which banner is chosen.
        for (Offer offer : offerList) {
            boolean hasExpired = hasOfferExpired(offer);
            if (offer.isShowInBanner() && !hasExpired) {
                return offer;
            }
        }

        // Returned when the list is empty or holds no banner-flagged offer that is still valid.
        return null;
    }

    @Override
    public void fetchContent(@NonNull MultipleResultRequestCallback<Offer> multipleResultRequestCallback) {
        exclOffersBuiltIOQuery.getOffers(multipleResultRequestCallback);
    }

    @Override
    public void cleanContentList(List<Offer> contentList) {
        Offer offer;
        // Removing through the iterator avoids the ConcurrentModificationException that
        // list.remove would cause inside the loop. The caller's list must support removal.
        Iterator<Offer> offerIterator = contentList.iterator();
        while (offerIterator.hasNext()) {
            offer = offerIterator.next();

            boolean hasExpired = hasOfferExpired(offer);
            if (offer.isShowInBanner() || hasExpired) {
                offerIterator.remove();
            }
        }
    }

    //TODO: Change to have only one instance of this method
    private boolean hasOfferExpired(Offer offer) {
        // Times of day are dropped from both dates, so an offer expiring today stays valid. One
        // that expired yesterday at 23:59 counts as expired. If removeTime returns null, the offer
        // is treated as not expired.
        Date removeTimeExp = DateUtils.removeTime(offer.getExpiration());
        return removeTimeExp != null && removeTimeExp.before(DateUtils.removeTime(new Date()));
    }
}
