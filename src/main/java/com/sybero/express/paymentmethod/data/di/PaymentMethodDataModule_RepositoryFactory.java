/*
 * Dagger factory that assembles the payment method repository. Each get draws one data source from
 * each of its two providers and passes them to the module's repository method. Both providers are
 * resolved on every call, so repositories share a data source only if a provider itself returns
 * the same instance.
 */
package com.sybero.express.paymentmethod.data.di;

import com.sybero.express.paymentmethod.data.repository.PaymentMethodDataSource;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodGraphQLDataSource;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodDataModule_RepositoryFactory implements Factory<PaymentMethodRepository> {
    private final PaymentMethodDataModule module;

    private final Provider<PaymentMethodDataSource> dataSourceProvider;

    private final Provider<PaymentMethodGraphQLDataSource> paymentMethodGraphQLDataSourceProvider;

    public PaymentMethodDataModule_RepositoryFactory(PaymentMethodDataModule module, Provider<PaymentMethodDataSource> dataSourceProvider, Provider<PaymentMethodGraphQLDataSource> paymentMethodGraphQLDataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.paymentMethodGraphQLDataSourceProvider = paymentMethodGraphQLDataSourceProvider;
    }

    @Override
    public PaymentMethodRepository get() {
        // Argument order matters: the first is the remote data source and the second the GraphQL
        // one, matching the module method's parameters.
        return repository(module, dataSourceProvider.get(), paymentMethodGraphQLDataSourceProvider.get());
    }

    public static PaymentMethodDataModule_RepositoryFactory create(PaymentMethodDataModule module, Provider<PaymentMethodDataSource> dataSourceProvider, Provider<PaymentMethodGraphQLDataSource> paymentMethodGraphQLDataSourceProvider) {
        return new PaymentMethodDataModule_RepositoryFactory(module, dataSourceProvider, paymentMethodGraphQLDataSourceProvider);
    }

    /**
     * Static entry point for callers that already hold both data sources; a null result from the
     * module causes a throw rather than being returned.
     */
    public static PaymentMethodRepository repository(PaymentMethodDataModule instance, PaymentMethodDataSource dataSource, PaymentMethodGraphQLDataSource paymentMethodGraphQLDataSource) {
        return Preconditions.checkNotNullFromProvides(instance.repository(dataSource, paymentMethodGraphQLDataSource));
    }
}
