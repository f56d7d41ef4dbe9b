/*
 * Generated Dagger factory that yields an OrderAPIService by calling provideOrderAPIService on the
 * stored module instance. get() and the static helper share one path, and the helper turns a null
 * result into an exception, so callers never receive null.
 */
package com.sybero.express.deliverymethods.data.di;

import com.sybero.express.deliverymethods.data.api.OrderAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryMethodsDataModule_ProvideOrderAPIServiceFactory implements Factory<OrderAPIService> {
  private final DeliveryMethodsDataModule module;

  public DeliveryMethodsDataModule_ProvideOrderAPIServiceFactory(DeliveryMethodsDataModule module) {
    this.module = module;
  }

  @Override
  public OrderAPIService get() {
    return provideOrderAPIService(module);
  }

  public static DeliveryMethodsDataModule_ProvideOrderAPIServiceFactory create(
      DeliveryMethodsDataModule module) {
    return new DeliveryMethodsDataModule_ProvideOrderAPIServiceFactory(module);
  }

  public static OrderAPIService provideOrderAPIService(DeliveryMethodsDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAPIService());
  }
}
