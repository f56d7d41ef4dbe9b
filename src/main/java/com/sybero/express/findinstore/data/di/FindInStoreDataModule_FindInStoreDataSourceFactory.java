/*
 * Dagger factory for FindInStoreDataSource: it pulls an OrderAPIService from its provider and
 * passes it to the module's findInStoreDataSource method.
 */
package com.sybero.express.findinstore.data.di;

import com.sybero.express.findinstore.data.datasource.FindInStoreDataSource;
import com.sybero.express.shop.product.data.services.OrderAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindInStoreDataModule_FindInStoreDataSourceFactory implements Factory<FindInStoreDataSource> {
  private final FindInStoreDataModule module;

  private final Provider<OrderAPIService> orderAPIServiceProvider;

  public FindInStoreDataModule_FindInStoreDataSourceFactory(FindInStoreDataModule module,
      Provider<OrderAPIService> orderAPIServiceProvider) {
    this.module = module;
    this.orderAPIServiceProvider = orderAPIServiceProvider;
  }

  @Override
  public FindInStoreDataSource get() {
    // With the module's unscoped OrderAPIService binding, each get() yields a new
    // OrderAPIServiceImpl wrapped in a new FindInStoreRemoteDataSource.
    return findInStoreDataSource(module, orderAPIServiceProvider.get());
  }

  public static FindInStoreDataModule_FindInStoreDataSourceFactory create(FindInStoreDataModule module,
      Provider<OrderAPIService> orderAPIServiceProvider) {
    return new FindInStoreDataModule_FindInStoreDataSourceFactory(module, orderAPIServiceProvider);
  }

  /**
   * Static entry point for callers that already hold an OrderAPIService, so no provider is needed;
   * a null result from the module throws NullPointerException.
   */
  public static FindInStoreDataSource findInStoreDataSource(FindInStoreDataModule instance,
      OrderAPIService service) {
    return Preconditions.checkNotNullFromProvides(instance.findInStoreDataSource(service));
  }
}
