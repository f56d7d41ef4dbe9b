package com.sybero.express.excloffers.view;

/**
 * Screen contract the offer detail presenter drives for web content and analytics.
 */
public interface OfferDetailActivityView {

    void addWebView(String url);

    void trackView(String detailActivityName);

    void trackState(String offerViewName);
}
