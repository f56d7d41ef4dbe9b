package com.sybero.express.shop.product.data.datasource;

import io.reactivex.Completable;

/**
 * Data source for customer endpoints
 */
public interface CustomerDataSource {

    /**
     * Fetch customer profile information
     *
     * @return {@link Completable} before getting the work done
     */
    Completable fetchCustomerProfile();
}
