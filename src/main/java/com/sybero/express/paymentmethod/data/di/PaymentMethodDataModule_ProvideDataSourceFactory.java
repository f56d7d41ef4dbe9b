/*
 * Dagger factory for the @Remote payment method data source. Each get obtains a service from the
 * injected provider and passes it to the module's provideDataSource.
 */
package com.sybero.express.paymentmethod.data.di;

import com.sybero.express.paymentmethod.data.api.PaymentMethodService;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodDataModule_ProvideDataSourceFactory implements Factory<PaymentMethodDataSource> {
    private final PaymentMethodDataModule module;

    private final Provider<PaymentMethodService> serviceProvider;

    public PaymentMethodDataModule_ProvideDataSourceFactory(PaymentMethodDataModule module, Provider<PaymentMethodService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PaymentMethodDataSource get() {
        // The service is fetched on every call, so each data source receives whatever instance the
        // provider returns at that moment.
        return provideDataSource(module, serviceProvider.get());
    }

    public static PaymentMethodDataModule_ProvideDataSourceFactory create(PaymentMethodDataModule module, Provider<PaymentMethodService> serviceProvider) {
        return new PaymentMethodDataModule_ProvideDataSourceFactory(module, serviceProvider);
    }

    /**
     * Static entry point for callers that already hold a service; a null result from the module
     * causes a throw rather than being returned.
     */
    public static PaymentMethodDataSource provideDataSource(PaymentMethodDataModule instance, PaymentMethodService service) {
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource(service));
    }
}
