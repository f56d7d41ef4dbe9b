package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.data.services.StoreAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDataModule_StoreAPIServiceFactory implements Factory<StoreAPIService> {
  private final ProductDataModule module;

  public ProductDataModule_StoreAPIServiceFactory(ProductDataModule module) {
    this.module = module;
  }

  @Override
  public StoreAPIService get() {
    return storeAPIService(module);
  }

  public static ProductDataModule_StoreAPIServiceFactory create(ProductDataModule module) {
    return new ProductDataModule_StoreAPIServiceFactory(module);
  }

  public static StoreAPIService storeAPIService(ProductDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.storeAPIService());
  }
}
