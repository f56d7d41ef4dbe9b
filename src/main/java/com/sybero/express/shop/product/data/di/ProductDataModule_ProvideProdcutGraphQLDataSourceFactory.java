/*
 * Delegates to ProductDataModule.provideProdcutGraphQLDataSource. The method name, as spelled, is
 * carried into this class name and its static method, so renaming the module method renames both.
 * No providers are held: get() calls the module each time, and the static helper rejects a null
 * result.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.domain.datasource.ProductGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDataModule_ProvideProdcutGraphQLDataSourceFactory implements Factory<ProductGraphQLDataSource> {
  private final ProductDataModule module;

  public ProductDataModule_ProvideProdcutGraphQLDataSourceFactory(ProductDataModule module) {
    this.module = module;
  }

  @Override
  public ProductGraphQLDataSource get() {
    return provideProdcutGraphQLDataSource(module);
  }

  public static ProductDataModule_ProvideProdcutGraphQLDataSourceFactory create(
      ProductDataModule module) {
    return new ProductDataModule_ProvideProdcutGraphQLDataSourceFactory(module);
  }

  public static ProductGraphQLDataSource provideProdcutGraphQLDataSource(
      ProductDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProdcutGraphQLDataSource());
  }
}
