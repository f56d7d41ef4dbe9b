/*
 * Declares the Dagger bindings for the delivery-methods data layer: three API service
 * implementations, two data sources, and a repository built from those two sources. Dagger links
 * them by parameter type, so the repository receives the API data source, which in turn receives
 * the OrderAPIService built here. None of the methods has a scope annotation, so each request for
 * one of these types runs its method again and yields a new object.
 */
package com.sybero.express.deliverymethods.data.di;

import android.content.Context;

import com.sybero.express.deliverymethods.data.api.CustomerAPIService;
import com.sybero.express.deliverymethods.data.api.CustomerAPIServiceImpl;
import com.sybero.express.deliverymethods.data.api.OrderAPIService;
import com.sybero.express.deliverymethods.data.api.OrderAPIServiceImpl;
import com.sybero.express.deliverymethods.data.api.StoreAPIService;
import com.sybero.express.deliverymethods.data.api.StoreAPIServiceImpl;
import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsApiDataSource;
import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsGraphQLDataSource;
import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsRemoteApiDataSource;
import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsRemoteGraphQLDataSource;
import com.sybero.express.deliverymethods.data.repository.DeliveryMethodsRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class DeliveryMethodsDataModule {

    @Provides
    OrderAPIService provideOrderAPIService() {
        return new OrderAPIServiceImpl();
    }

    /**
     * Dagger supplies the Context argument from the component's graph, because this module
     * declares no binding for Context itself.
     */
    @Provides
    CustomerAPIService provideCustomerAPIService(Context context) {
        return new CustomerAPIServiceImpl(context);
    }

    @Provides
    StoreAPIService provideStoreAPIService(Context context) {
        return new StoreAPIServiceImpl(context);
    }

    @Provides
    DeliveryMethodsApiDataSource providesDeliveryMethodsApiDataSource(OrderAPIService orderAPIService) {
        return new DeliveryMethodsRemoteApiDataSource(orderAPIService);
    }

    /**
     * Takes no dependencies, so this GraphQL data source is built without any service or Context.
     */
    @Provides
    DeliveryMethodsGraphQLDataSource provideShoppingBagGraphQlApiDataSource() {
        return new DeliveryMethodsRemoteGraphQLDataSource();
    }

    /**
     * Both arguments come from the two data-source bindings above, which decide their concrete
     * types.
     */
    @Provides
    DeliveryMethodsRepository providesDeliveryMethodsRepository(DeliveryMethodsApiDataSource deliveryMethodsApiDataSource,
                                                                DeliveryMethodsGraphQLDataSource deliveryMethodsGraphQLDataSource) {
        return new DeliveryMethodsRepository(deliveryMethodsApiDataSource, deliveryMethodsGraphQLDataSource);
    }

}
