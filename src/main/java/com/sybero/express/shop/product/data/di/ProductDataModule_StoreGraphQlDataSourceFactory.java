package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.domain.datasource.StoreGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDataModule_StoreGraphQlDataSourceFactory implements Factory<StoreGraphQLDataSource> {
  private final ProductDataModule module;

  public ProductDataModule_StoreGraphQlDataSourceFactory(ProductDataModule module) {
    this.module = module;
  }

  @Override
  public StoreGraphQLDataSource get() {
    return storeGraphQlDataSource(module);
  }

  public static ProductDataModule_StoreGraphQlDataSourceFactory create(ProductDataModule module) {
    return new ProductDataModule_StoreGraphQlDataSourceFactory(module);
  }

  public static StoreGraphQLDataSource storeGraphQlDataSource(ProductDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.storeGraphQlDataSource());
  }
}
