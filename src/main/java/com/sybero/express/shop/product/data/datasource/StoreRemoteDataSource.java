/*
 * Passes a store availability lookup for one SKU, store number and postal code straight to the
 * injected StoreAPIService. Its Flowable of Apollo responses comes back unchanged.
 */
package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.shop.product.data.services.StoreAPIService;
import com.sybero.express.shop.product.domain.datasource.StoreDataSource;

import io.reactivex.Flowable;

public class StoreRemoteDataSource implements StoreDataSource {

    private final StoreAPIService storeAPIService;

    public StoreRemoteDataSource(StoreAPIService storeAPIService) {
        this.storeAPIService = storeAPIService;
    }

    @Override
    public Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String sku,
                                                                              String storeNumber,
                                                                              String postalCode) {
        // Arguments keep their order, and none is checked here, so a null value reaches the
        // service as is.
        return storeAPIService.fetchStoreAvailability(sku, storeNumber, postalCode);
    }
}
