package com.sybero.express.shop.product.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AvailabilitiesQuery;

import io.reactivex.Flowable;

/**
 * Source of per-store availability for one sku near a zip code.
 */
public interface StoreAPIService {

    /**
     * Fetch store availability for a product and zip code.
     *
     * @param sku the product sku.
     * @param zip a zip code.
     * @return an {@link Flowable<Response<AvailabilitiesQuery.Data>>}.
     */
    Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String sku, String queryText, String zip);

}
