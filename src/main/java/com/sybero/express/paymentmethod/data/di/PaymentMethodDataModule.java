/*
 * Dagger module that wires the payment method data layer. It creates the service, wraps it in the
 * remote data source and creates the GraphQL data source, then combines both into the repository.
 * None of its provider methods is scoped, so each injection builds new objects.
 */
package com.sybero.express.paymentmethod.data.di;

import com.sybero.express.framework.di.Remote;
import com.sybero.express.paymentmethod.data.api.PaymentMethodService;
import com.sybero.express.paymentmethod.data.api.PaymentMethodServiceImpl;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodDataSource;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodGraphQLDataSource;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository;
import com.sybero.express.paymentmethod.data.repository.remote.PaymentMethodGraphQLRemoteDataSource;
import com.sybero.express.paymentmethod.data.repository.remote.PaymentMethodRemoteDataSource;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIServiceImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentMethodDataModule {

    @Provides
    public PaymentMethodService paymentMethodService() {
        return new PaymentMethodServiceImpl();
    }

    @Provides
    @Remote
    public PaymentMethodDataSource provideDataSource(
            PaymentMethodService service
    ) {
        // The order API service is built here rather than injected, so each data source gets its
        // own new instance.
        OrderAPIServiceImpl orderAPIService = new OrderAPIServiceImpl();
        return new PaymentMethodRemoteDataSource(service, orderAPIService);
    }

    @Provides
    public PaymentMethodGraphQLDataSource provideGraphQLDataSource() {
        return new PaymentMethodGraphQLRemoteDataSource();
    }

    @Provides
    public PaymentMethodRepository repository(
            @Remote PaymentMethodDataSource dataSource,
            PaymentMethodGraphQLDataSource paymentMethodGraphQLDataSource
    ) {
        return new PaymentMethodRepository(dataSource, paymentMethodGraphQLDataSource);
    }
}
