/*
 * Supplies OrderConfirmationDataSource by taking a UserInteractorImp from its provider on each
 * get() and passing it to OrderConfirmationDataModule.dataSource. Because the module methods are
 * unscoped, each call here also builds a new UserInteractorImp from the Context.
 */
package com.sybero.express.checkoutv2.data.di;

import com.sybero.express.checkout.model.UserInteractorImp;
import com.sybero.express.checkoutv2.data.datasource.OrderConfirmationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderConfirmationDataModule_DataSourceFactory implements Factory<OrderConfirmationDataSource> {
  private final OrderConfirmationDataModule module;

  private final Provider<UserInteractorImp> userInteractorProvider;

  public OrderConfirmationDataModule_DataSourceFactory(OrderConfirmationDataModule module,
      Provider<UserInteractorImp> userInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public OrderConfirmationDataSource get() {
    return dataSource(module, userInteractorProvider.get());
  }

  public static OrderConfirmationDataModule_DataSourceFactory create(
      OrderConfirmationDataModule module, Provider<UserInteractorImp> userInteractorProvider) {
    return new OrderConfirmationDataModule_DataSourceFactory(module, userInteractorProvider);
  }

  public static OrderConfirmationDataSource dataSource(OrderConfirmationDataModule instance,
      UserInteractorImp userInteractor) {
    // The static form runs the same construction without a factory object, and it rejects a null
    // return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.dataSource(userInteractor));
  }
}
