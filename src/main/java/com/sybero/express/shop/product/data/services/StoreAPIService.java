/*
 * Contract for a SKU's store availability near a store number and postal code, returned as a
 * stream of Apollo responses.
 */
package com.sybero.express.shop.product.data.services;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AvailabilitiesQuery;

import io.reactivex.Flowable;

public interface StoreAPIService {

    Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String skuId, String storeNumber, String postalCode);

}
