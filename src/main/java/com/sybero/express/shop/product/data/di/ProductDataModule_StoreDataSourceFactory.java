package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.data.services.StoreAPIService;
import com.sybero.express.shop.product.domain.datasource.StoreDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_StoreDataSourceFactory implements Factory<StoreDataSource> {
  private final ProductDataModule module;

  private final Provider<StoreAPIService> nodeJsApiServiceProvider;

  public ProductDataModule_StoreDataSourceFactory(ProductDataModule module, Provider<StoreAPIService> nodeJsApiServiceProvider) {
    this.module = module;
    this.nodeJsApiServiceProvider = nodeJsApiServiceProvider;
  }

  @Override
  public StoreDataSource get() {
    return storeDataSource(module, nodeJsApiServiceProvider.get());
  }

  public static ProductDataModule_StoreDataSourceFactory create(ProductDataModule module, Provider<StoreAPIService> nodeJsApiServiceProvider) {
    return new ProductDataModule_StoreDataSourceFactory(module, nodeJsApiServiceProvider);
  }

  public static StoreDataSource storeDataSource(ProductDataModule instance, StoreAPIService nodeJsApiService) {
    return Preconditions.checkNotNullFromProvides(instance.storeDataSource(nodeJsApiService));
  }
}
