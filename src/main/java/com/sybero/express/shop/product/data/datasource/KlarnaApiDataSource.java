package com.sybero.express.shop.product.data.datasource;

import com.sybero.express.klarna.pojo.KlarnaBannerResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Klarna operations: fetch the banner legend for a client ID, and report an impression by calling
 * a URL. The Completable carries no data.
 */
public interface KlarnaApiDataSource {

    /**
     * Fetch Klarna legend
     * .
     * @param clientId the client ID associated with accessing the service
     * @return an {@link Flowable<KlarnaBannerResponse>}.
     */
    Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String clientId);

    /**
     * Track Klarna impression URL
     * .
     * @param url url for the call
     * @return an {@link Completable}.
     */
    Completable trackImpressionUrl(String url);

}
