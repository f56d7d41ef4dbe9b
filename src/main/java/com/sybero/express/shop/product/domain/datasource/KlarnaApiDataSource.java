package com.sybero.express.shop.product.domain.datasource;

import com.sybero.express.klarna.pojo.KlarnaBannerResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Klarna access: one call loads banner data for a legend, the other only reports an impression
 * URL.
 */
public interface KlarnaApiDataSource {

    /**
     * Obtiene los datos del LEGEND de Klarna
     */
    Flowable<KlarnaBannerResponse> fetchKlarnaLegend(final String legend);

    /**
     * Tracea la url de impresion
     */
    Completable trackImpressionUrl(final String url);

}
