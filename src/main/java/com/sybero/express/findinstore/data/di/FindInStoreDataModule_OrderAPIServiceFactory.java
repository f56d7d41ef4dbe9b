/*
 * Dagger factory for OrderAPIService with no dependencies: each get() calls the module, which
 * returns a new OrderAPIServiceImpl, so separate injections never share one.
 */
package com.sybero.express.findinstore.data.di;

import com.sybero.express.shop.product.data.services.OrderAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindInStoreDataModule_OrderAPIServiceFactory implements Factory<OrderAPIService> {
  private final FindInStoreDataModule module;

  public FindInStoreDataModule_OrderAPIServiceFactory(FindInStoreDataModule module) {
    this.module = module;
  }

  @Override
  public OrderAPIService get() {
    return orderAPIService(module);
  }

  public static FindInStoreDataModule_OrderAPIServiceFactory create(FindInStoreDataModule module) {
    return new FindInStoreDataModule_OrderAPIServiceFactory(module);
  }

  public static OrderAPIService orderAPIService(FindInStoreDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.orderAPIService());
  }
}
