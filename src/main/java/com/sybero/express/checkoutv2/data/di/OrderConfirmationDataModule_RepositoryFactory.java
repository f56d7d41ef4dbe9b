/*
 * Supplies OrderConfirmationRepository, the last link in the order confirmation chain. Each get()
 * takes an OrderConfirmationDataSource from its provider, which in turn takes a fresh
 * UserInteractorImp, and hands it to OrderConfirmationDataModule.repository.
 */
package com.sybero.express.checkoutv2.data.di;

import com.sybero.express.checkoutv2.data.datasource.OrderConfirmationDataSource;
import com.sybero.express.checkoutv2.data.repository.OrderConfirmationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderConfirmationDataModule_RepositoryFactory implements Factory<OrderConfirmationRepository> {
  private final OrderConfirmationDataModule module;

  private final Provider<OrderConfirmationDataSource> dataSourceProvider;

  public OrderConfirmationDataModule_RepositoryFactory(OrderConfirmationDataModule module,
      Provider<OrderConfirmationDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OrderConfirmationRepository get() {
    // Asking for a repository therefore rebuilds the whole chain of interactor, data source and
    // repository on every call.
    return repository(module, dataSourceProvider.get());
  }

  public static OrderConfirmationDataModule_RepositoryFactory create(
      OrderConfirmationDataModule module, Provider<OrderConfirmationDataSource> dataSourceProvider) {
    return new OrderConfirmationDataModule_RepositoryFactory(module, dataSourceProvider);
  }

  public static OrderConfirmationRepository repository(OrderConfirmationDataModule instance,
      OrderConfirmationDataSource dataSource) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.repository(dataSource));
  }
}
