/*
 * Produces the payment card repository for Dagger: each get obtains a data source from its
 * provider, then passes it to the module method that constructs the repository. The static helpers
 * either create the factory or invoke the module directly.
 */
package com.sybero.express.payments.data.di;

import com.sybero.express.payments.data.datasource.PaymentCrCaApiDataSource;
import com.sybero.express.payments.data.repository.PaymentCrCaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentCrCaDataModule_ProvidesPaymentCrCaRepositoryFactory
        implements Factory<PaymentCrCaRepository> {

    private final PaymentCrCaDataModule module;

    /**
     * The provider is asked at every get, so with an unscoped binding each repository gets its own
     * data source.
     */
    private final Provider<PaymentCrCaApiDataSource> paymentCrCaApiDataSourceProvider;

    public PaymentCrCaDataModule_ProvidesPaymentCrCaRepositoryFactory(
            PaymentCrCaDataModule module,
            Provider<PaymentCrCaApiDataSource> paymentCrCaApiDataSourceProvider) {
        this.module = module;
        this.paymentCrCaApiDataSourceProvider = paymentCrCaApiDataSourceProvider;
    }

    @Override
    public PaymentCrCaRepository get() {
        // The provider lookup happens before the module call, so a failing data source stops
        // repository creation.
        return providesPaymentCrCaRepository(module, paymentCrCaApiDataSourceProvider.get());
    }

    public static PaymentCrCaDataModule_ProvidesPaymentCrCaRepositoryFactory create(
            PaymentCrCaDataModule module,
            Provider<PaymentCrCaApiDataSource> paymentCrCaApiDataSourceProvider) {
        return new PaymentCrCaDataModule_ProvidesPaymentCrCaRepositoryFactory(module,
                paymentCrCaApiDataSourceProvider);
    }

    public static PaymentCrCaRepository providesPaymentCrCaRepository(
            PaymentCrCaDataModule instance, PaymentCrCaApiDataSource paymentCrCaApiDataSource) {
        // Rejects a null module result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesPaymentCrCaRepository(paymentCrCaApiDataSource));
    }
}
