/*
 * Builds PaymentMethodRepository instances for Dagger from two providers, one per data source. The
 * providers are stored at construction and read only when get runs. Each get call asks both
 * providers for a source and constructs a new repository from them, and whether those sources are
 * shared depends on the providers. The static newInstance lets callers construct the repository
 * directly from sources they already hold.
 */
package com.sybero.express.paymentmethod.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodRepository_Factory implements Factory<PaymentMethodRepository> {
  private final Provider<PaymentMethodDataSource> remoteDataSourceProvider;

  private final Provider<PaymentMethodGraphQLDataSource> paymentMethodGraphQLDataSourceProvider;

  public PaymentMethodRepository_Factory(Provider<PaymentMethodDataSource> remoteDataSourceProvider,
      Provider<PaymentMethodGraphQLDataSource> paymentMethodGraphQLDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.paymentMethodGraphQLDataSourceProvider = paymentMethodGraphQLDataSourceProvider;
  }

  @Override
  public PaymentMethodRepository get() {
    return newInstance(remoteDataSourceProvider.get(), paymentMethodGraphQLDataSourceProvider.get());
  }

  public static PaymentMethodRepository_Factory create(
      Provider<PaymentMethodDataSource> remoteDataSourceProvider,
      Provider<PaymentMethodGraphQLDataSource> paymentMethodGraphQLDataSourceProvider) {
    return new PaymentMethodRepository_Factory(remoteDataSourceProvider, paymentMethodGraphQLDataSourceProvider);
  }

  public static PaymentMethodRepository newInstance(PaymentMethodDataSource remoteDataSource,
      PaymentMethodGraphQLDataSource paymentMethodGraphQLDataSource) {
    return new PaymentMethodRepository(remoteDataSource, paymentMethodGraphQLDataSource);
  }
}
