/*
 * Wraps ProductDataModule.orderAPIService in a Factory with no upstream providers, since that
 * method takes no arguments. Every get() asks the module for a new OrderAPIServiceImpl, and the
 * static helper throws if the module returns null.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.data.services.OrderAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDataModule_OrderAPIServiceFactory implements Factory<OrderAPIService> {
  private final ProductDataModule module;

  public ProductDataModule_OrderAPIServiceFactory(ProductDataModule module) {
    this.module = module;
  }

  @Override
  public OrderAPIService get() {
    return orderAPIService(module);
  }

  public static ProductDataModule_OrderAPIServiceFactory create(ProductDataModule module) {
    return new ProductDataModule_OrderAPIServiceFactory(module);
  }

  public static OrderAPIService orderAPIService(ProductDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.orderAPIService());
  }
}
