/*
 * Produces the payment list repository for Dagger: get takes a data source from its provider and
 * hands it to the module method that builds the repository. The static create and provides helpers
 * let callers skip constructing or holding a factory instance.
 */
package com.sybero.express.payments.data.di;

import com.sybero.express.payments.data.datasource.PaymentListApiDataSource;
import com.sybero.express.payments.data.repository.PaymentListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentListDataModule_ProvidesPaymentListRepositoryFactory
        implements Factory<PaymentListRepository> {
    private final PaymentListDataModule module;

    /**
     * Looked up at each get, so the data source is not fixed when the factory is built.
     */
    private final Provider<PaymentListApiDataSource> paymentListApiDataSourceProvider;

    public PaymentListDataModule_ProvidesPaymentListRepositoryFactory(PaymentListDataModule module,
            Provider<PaymentListApiDataSource> paymentListApiDataSourceProvider) {
        this.module = module;
        this.paymentListApiDataSourceProvider = paymentListApiDataSourceProvider;
    }

    @Override
    public PaymentListRepository get() {
        // The data source is obtained before the module runs, so a failure there stops repository
        // creation.
        return providesPaymentListRepository(module, paymentListApiDataSourceProvider.get());
    }

    public static PaymentListDataModule_ProvidesPaymentListRepositoryFactory create(
            PaymentListDataModule module,
            Provider<PaymentListApiDataSource> paymentListApiDataSourceProvider) {
        return new PaymentListDataModule_ProvidesPaymentListRepositoryFactory(module,
                paymentListApiDataSourceProvider);
    }

    public static PaymentListRepository providesPaymentListRepository(
            PaymentListDataModule instance,
            PaymentListApiDataSource paymentListApiDataSource) {
        // A null module result becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesPaymentListRepository(paymentListApiDataSource));
    }
}
