/*
 * Provides InventoryGraphQLDataSource through ProductDataModule.provideInventoryGraphQLDataSource,
 * which needs nothing from the graph, so the factory holds only the module. Each get() calls the
 * module again and returns a new InventoryGraphQLRemoteDataSource, and the static helper turns a
 * null return into a NullPointerException.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.domain.datasource.InventoryGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDataModule_ProvideInventoryGraphQLDataSourceFactory implements Factory<InventoryGraphQLDataSource> {
  private final ProductDataModule module;

  public ProductDataModule_ProvideInventoryGraphQLDataSourceFactory(ProductDataModule module) {
    this.module = module;
  }

  @Override
  public InventoryGraphQLDataSource get() {
    return provideInventoryGraphQLDataSource(module);
  }

  public static ProductDataModule_ProvideInventoryGraphQLDataSourceFactory create(
      ProductDataModule module) {
    return new ProductDataModule_ProvideInventoryGraphQLDataSourceFactory(module);
  }

  public static InventoryGraphQLDataSource provideInventoryGraphQLDataSource(
      ProductDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryGraphQLDataSource());
  }
}
