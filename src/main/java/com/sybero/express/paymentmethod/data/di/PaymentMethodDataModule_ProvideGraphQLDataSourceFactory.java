/*
 * Dagger factory that builds the GraphQL payment method data source by calling the module method,
 * which takes no inputs, on each get.
 */
package com.sybero.express.paymentmethod.data.di;

import com.sybero.express.paymentmethod.data.repository.PaymentMethodGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodDataModule_ProvideGraphQLDataSourceFactory implements Factory<PaymentMethodGraphQLDataSource> {
    private final PaymentMethodDataModule module;

    public PaymentMethodDataModule_ProvideGraphQLDataSourceFactory(PaymentMethodDataModule module) {
        this.module = module;
    }

    @Override
    public PaymentMethodGraphQLDataSource get() {
        return provideGraphQLDataSource(module);
    }

    public static PaymentMethodDataModule_ProvideGraphQLDataSourceFactory create(PaymentMethodDataModule module) {
        return new PaymentMethodDataModule_ProvideGraphQLDataSourceFactory(module);
    }

    /**
     * Rejects a null result from the module method, throwing instead of returning it.
     */
    public static PaymentMethodGraphQLDataSource provideGraphQLDataSource(PaymentMethodDataModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGraphQLDataSource());
    }
}
