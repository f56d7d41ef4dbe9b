/*
 * Dagger module wiring the checkout address data layer. OrderAPIServiceImpl feeds
 * ShippingAddressCheckoutDataSourceImpl, which feeds ShippingAddressCheckoutRepository, while the
 * country service is built from an injected Retrofit. None of these bindings has a scope
 * annotation, so each request runs its method again and returns a new object.
 */
package com.sybero.express.shippingaddresscheckout.data.di;

import com.sybero.express.shippingaddresscheckout.data.api.CountryAPIService;
import com.sybero.express.shippingaddresscheckout.data.api.OrderAPIService;
import com.sybero.express.shippingaddresscheckout.data.api.OrderAPIServiceImpl;
import com.sybero.express.shippingaddresscheckout.data.datasource.ShippingAddressCheckoutDataSource;
import com.sybero.express.shippingaddresscheckout.data.datasource.ShippingAddressCheckoutDataSourceImpl;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ShippingAddressCheckoutDataModule {

    @Provides
    OrderAPIService provideOrderAPIService() {
        // Constructed directly, unlike the Retrofit-built country service, because its calls go
        // through Apollo instead.
        return new OrderAPIServiceImpl();
    }

    @Provides
    CountryAPIService provideCountryAPIService(Retrofit retrofit) {
        // Retrofit.create builds a runtime implementation of the interface from its annotations; a
        // Retrofit instance must be bound elsewhere in the graph.
        return retrofit.create(CountryAPIService.class);
    }

    @Provides
    ShippingAddressCheckoutDataSource provideShippingAddressCheckoutDataSource(OrderAPIService orderAPIService) {
        return new ShippingAddressCheckoutDataSourceImpl(orderAPIService);
    }

    @Provides
    ShippingAddressCheckoutRepository provideShippingAddressCheckoutRepository(ShippingAddressCheckoutDataSource apiDataSource) {
        return new ShippingAddressCheckoutRepository(apiDataSource);
    }
}
