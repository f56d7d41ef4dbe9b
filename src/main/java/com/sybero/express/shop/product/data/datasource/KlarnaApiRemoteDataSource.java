/*
 * Forwards the legend fetch and the impression tracking call straight to the injected API service.
 * It adds no mapping, caching, scheduling or error handling, so callers get the service's own
 * streams.
 */
package com.sybero.express.shop.product.data.datasource;

import com.sybero.express.framework.api.KlarnaAPIService;
import com.sybero.express.klarna.pojo.KlarnaBannerResponse;
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class KlarnaApiRemoteDataSource implements KlarnaApiDataSource {
    /**
     * Only collaborator: each call passes its string argument through unchanged, including the raw
     * sale price text.
     */
    private final KlarnaAPIService klarnaAPIService;

    public KlarnaApiRemoteDataSource(KlarnaAPIService klarnaAPIService) {
        this.klarnaAPIService = klarnaAPIService;
    }

    @Override
    public Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String salePrice) {
        return klarnaAPIService.fetchKlarnaLegend(salePrice);
    }

    @Override
    public Completable trackImpressionUrl(String impressionUrl) {
        return klarnaAPIService.trackImpressionUrl(impressionUrl);
    }
}
