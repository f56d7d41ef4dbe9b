package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AvailabilitiesQuery;

import io.reactivex.Flowable;

/**
 * Data-layer contract for the availability of one sku in stores near a zip code.
 */
public interface StoreDataSource {

    /**
     * Fetch store availability for a sku and zip code.
     *
     * @param sku a product sku.
     * @param zip a zip code.
     * @return an {@link Flowable< Response< AvailabilitiesQuery.Data>>}.
     */
    Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String sku, String queryText, String zip);

}
