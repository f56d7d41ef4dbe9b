package com.sybero.express.excloffers.view;

import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.SplashContent;

import java.util.List;

/**
 * View interface for {@link OfferListFragmentImpl}
 */
public interface OfferListFragmentView {

    /**
     * Sets up the offers list.
     */
    void setUpList();

    /**
     * Shows list of updated offers.
     * @param offers Offers to display.
     */
    void updateOffers(List<Offer> offers);

    /**
     * Displays the title and subtitle of {@link SplashContent} on {@link OfferListFragmentImpl#header}
     * @param splashContent Information needed to show the list header.
     */
    void setListHeader(SplashContent splashContent);

    /**
     * Hides {@link OfferListFragmentImpl#header}.
     */
    void hideHeader();

    /**
     * Passes the {@link Offer} to the hosting activity so its detail can be shown.
     * @param offer {@link Offer} to show the detail of.
     */
    void showDetail(Offer offer);
}
