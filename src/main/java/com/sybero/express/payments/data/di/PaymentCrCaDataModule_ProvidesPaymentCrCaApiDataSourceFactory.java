/*
 * Produces the payment card data source for Dagger by pulling a payment API service from its
 * provider and handing it to the module method. The static create and provides methods let the
 * component build the factory or call the module directly.
 */
package com.sybero.express.payments.data.di;

import com.sybero.express.payments.data.api.PaymentsAPIService;
import com.sybero.express.payments.data.datasource.PaymentCrCaApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentCrCaDataModule_ProvidesPaymentCrCaApiDataSourceFactory
        implements Factory<PaymentCrCaApiDataSource> {

    private final PaymentCrCaDataModule module;

    /**
     * Kept as a Provider so the service is fetched at each get rather than captured at
     * construction.
     */
    private final Provider<PaymentsAPIService> paymentsAPIServiceProvider;

    public PaymentCrCaDataModule_ProvidesPaymentCrCaApiDataSourceFactory(
            PaymentCrCaDataModule module,
            Provider<PaymentsAPIService> paymentsAPIServiceProvider) {
        this.module = module;
        this.paymentsAPIServiceProvider = paymentsAPIServiceProvider;
    }

    @Override
    public PaymentCrCaApiDataSource get() {
        return providesPaymentCrCaApiDataSource(module, paymentsAPIServiceProvider.get());
    }

    public static PaymentCrCaDataModule_ProvidesPaymentCrCaApiDataSourceFactory create(
            PaymentCrCaDataModule module,
            Provider<PaymentsAPIService> paymentsAPIServiceProvider) {
        return new PaymentCrCaDataModule_ProvidesPaymentCrCaApiDataSourceFactory(module,
                paymentsAPIServiceProvider);
    }

    public static PaymentCrCaApiDataSource providesPaymentCrCaApiDataSource(
            PaymentCrCaDataModule instance,
            PaymentsAPIService paymentsAPIService) {
        // A null return from the module is turned into a NullPointerException with a Dagger
        // message.
        return Preconditions.checkNotNullFromProvides(instance.providesPaymentCrCaApiDataSource(paymentsAPIService));
    }
}
