package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.domain.datasource.ShoppingBagGraphQlDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDataModule_ShoppingBagGraphQlDataSourceFactory implements Factory<ShoppingBagGraphQlDataSource> {
  private final ProductDataModule module;

  public ProductDataModule_ShoppingBagGraphQlDataSourceFactory(ProductDataModule module) {
    this.module = module;
  }

  @Override
  public ShoppingBagGraphQlDataSource get() {
    return shoppingBagGraphQlDataSource(module);
  }

  public static ProductDataModule_ShoppingBagGraphQlDataSourceFactory create(ProductDataModule module) {
    return new ProductDataModule_ShoppingBagGraphQlDataSourceFactory(module);
  }

  public static ShoppingBagGraphQlDataSource shoppingBagGraphQlDataSource(ProductDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.shoppingBagGraphQlDataSource());
  }
}
