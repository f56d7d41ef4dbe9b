/*
 * Implements the customer data source by handing each profile request to the API service it is
 * given at construction.
 */
package com.sybero.express.shop.product.data.datasource;

import com.sybero.express.shop.product.data.api.CustomerAPIService;

import io.reactivex.Completable;

/**
 * Concrete data source implementation for customer endpoints
 */
public class CustomerRemoteDataSource implements CustomerDataSource {

    private final CustomerAPIService customerAPIService;

    public CustomerRemoteDataSource(CustomerAPIService customerAPIService) {
        this.customerAPIService = customerAPIService;
    }

    @Override
    public Completable fetchCustomerProfile() {
        // Returns the service's Completable unchanged, with no threading, retry or error mapping
        // added here.
        return customerAPIService.getCustomerProfileInfo();
    }
}
