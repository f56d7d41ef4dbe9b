/*
 * Dagger module for the shipping-address data layer. Two remote data sources are created with no
 * arguments. The repository provider takes both as parameters, so Dagger resolves them through the
 * first two methods before building the repository.
 */
package com.sybero.express.shippingaddress.data.di;

import com.sybero.express.shippingaddress.data.repository.ShippingAddressApiDataSource;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressGraphQLApiDataSource;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressRepository;
import com.sybero.express.shippingaddress.data.repository.remote.ShippingAddressApiRemoteDataSource;
import com.sybero.express.shippingaddress.data.repository.remote.ShippingAddressGraphQLApiRemoteDataSource;

import dagger.Module;
import dagger.Provides;

@Module
public class ShippingAddressDataModule {


    @Provides
    ShippingAddressApiDataSource provideApiDataSource() {
        return new ShippingAddressApiRemoteDataSource();
    }

    @Provides
    ShippingAddressGraphQLApiDataSource provideGraphQLApiDataSource() {
        return new ShippingAddressGraphQLApiRemoteDataSource();
    }


    /**
     * None of these methods carries a scope annotation, so each request for the repository builds
     * a new one with new data sources.
     */
    @Provides
    ShippingAddressRepository provideShippingAddressRepository(ShippingAddressApiDataSource apiDataSource,
                                                               ShippingAddressGraphQLApiDataSource shippingAddressGraphQLApiDataSource) {
        return new ShippingAddressRepository(apiDataSource, shippingAddressGraphQLApiDataSource);
    }
}
