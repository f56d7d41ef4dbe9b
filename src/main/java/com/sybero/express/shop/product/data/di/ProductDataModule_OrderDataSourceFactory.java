/*
 * Produces the OrderDataSource by obtaining an OrderAPIService from its provider and handing it to
 * ProductDataModule.orderDataSource. The service is fetched inside get() at call time, so it is
 * built just before the data source and not when the factory is created.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.data.services.OrderAPIService;
import com.sybero.express.shop.product.domain.datasource.OrderDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_OrderDataSourceFactory implements Factory<OrderDataSource> {
  private final ProductDataModule module;

  private final Provider<OrderAPIService> orderAPIServiceProvider;

  public ProductDataModule_OrderDataSourceFactory(ProductDataModule module,
      Provider<OrderAPIService> orderAPIServiceProvider) {
    this.module = module;
    this.orderAPIServiceProvider = orderAPIServiceProvider;
  }

  @Override
  public OrderDataSource get() {
    return orderDataSource(module, orderAPIServiceProvider.get());
  }

  public static ProductDataModule_OrderDataSourceFactory create(ProductDataModule module,
      Provider<OrderAPIService> orderAPIServiceProvider) {
    return new ProductDataModule_OrderDataSourceFactory(module, orderAPIServiceProvider);
  }

  /**
   * Callers that already hold an OrderAPIService can use this without a factory instance. The
   * check turns a null returned by the module into a NullPointerException instead of letting it
   * pass downstream.
   */
  public static OrderDataSource orderDataSource(ProductDataModule instance,
      OrderAPIService orderAPIService) {
    return Preconditions.checkNotNullFromProvides(instance.orderDataSource(orderAPIService));
  }
}
