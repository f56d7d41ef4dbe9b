/*
 * Sorts the shared list type by each item's order value, ascending, for every Exclusive Offers
 * interactor that extends it; subclasses add fetching and cleaning of their own content type.
 */
package com.sybero.express.excloffers.model;

import androidx.annotation.NonNull;

import com.sybero.express.common.model.bean.ExclOffersContent;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * using the Exclusive Offers tab (class) to implement the 'base' interactor
 *
 */

public abstract class ExclOfferListFragmentInteractorImpl<T extends ExclOffersContent> implements ExclOffersListFragmentInteractor<T> {
    public ExclOfferListFragmentInteractorImpl() {
    }

    @Override
    public void order(@NonNull List<T> offerList) {
        // Sorts the caller's list in place and returns nothing. Collections.sort is stable, so
        // items with equal order keep their incoming relative order. For example, orders 3, 1, 2
        // become 1, 2, 3.
        Collections.sort(offerList, new Comparator<T>() {
            @Override
            public int compare(T offer1, T offer2) {
                // Explicit comparisons are used instead of subtracting the two values, so a very
                // large gap cannot overflow and flip the sign.
                return offer1.getOrder() > offer2.getOrder() ? +1 :
                        offer1.getOrder() < offer2.getOrder() ? -1 : 0;
            }
        });
    }
}
