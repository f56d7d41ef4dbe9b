package com.sybero.express.excloffers.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
