/*
 * Produces the payment list data source for Dagger by fetching a payment API service from its
 * provider and passing it to the module method. The static helpers build the factory or call the
 * module without one.
 */
package com.sybero.express.payments.data.di;

import com.sybero.express.payments.data.api.PaymentsAPIService;
import com.sybero.express.payments.data.datasource.PaymentListApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentListDataModule_ProvidePaymentListApiDataSourceFactory
        implements Factory<PaymentListApiDataSource> {
    private final PaymentListDataModule module;

    /**
     * Queried on each get, so the factory itself holds no service instance.
     */
    private final Provider<PaymentsAPIService> paymentsAPIServiceProvider;

    public PaymentListDataModule_ProvidePaymentListApiDataSourceFactory(
            PaymentListDataModule module,
            Provider<PaymentsAPIService> paymentsAPIServiceProvider) {
        this.module = module;
        this.paymentsAPIServiceProvider = paymentsAPIServiceProvider;
    }

    @Override
    public PaymentListApiDataSource get() {
        // Since the module method is unscoped, two get calls give two distinct data sources with
        // separate services.
        return providePaymentListApiDataSource(module, paymentsAPIServiceProvider.get());
    }

    public static PaymentListDataModule_ProvidePaymentListApiDataSourceFactory create(
            PaymentListDataModule module,
            Provider<PaymentsAPIService> paymentsAPIServiceProvider) {
        return new PaymentListDataModule_ProvidePaymentListApiDataSourceFactory(module,
                paymentsAPIServiceProvider);
    }

    public static PaymentListApiDataSource providePaymentListApiDataSource(
            PaymentListDataModule instance,
            PaymentsAPIService paymentsAPIService) {
        // A null module result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentListApiDataSource(paymentsAPIService));
    }
}
