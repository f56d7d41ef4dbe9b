package com.sybero.express.excloffers.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sybero.express.common.model.bean.Offer;

import java.util.List;

/**
 * using the Exclusive Offers tab (class) to implement the 'main' interactor
 *
 */

public interface ExclOffersMainFragmentInteractor extends ExclOffersListFragmentInteractor<Offer> {
    /**
     * Returns the first non-expired banner offer, or null when none qualifies.
     */
    @Nullable
    Offer getBannerOffer(@NonNull List<Offer> offerList);
}
