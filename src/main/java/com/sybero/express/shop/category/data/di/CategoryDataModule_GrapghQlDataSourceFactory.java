/*
 * Dagger factory for the GraphQL data source; it needs only the module instance, and each get
 * calls grapghQlDataSource, which returns a new CategoryGrapghQlDataSourceImpl.
 */
package com.sybero.express.shop.category.data.di;

import com.sybero.express.shop.category.data.datasource.CategoryGrapghQlDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryDataModule_GrapghQlDataSourceFactory implements Factory<CategoryGrapghQlDataSource> {
  private final CategoryDataModule module;

  public CategoryDataModule_GrapghQlDataSourceFactory(CategoryDataModule module) {
    this.module = module;
  }

  @Override
  public CategoryGrapghQlDataSource get() {
    return grapghQlDataSource(module);
  }

  public static CategoryDataModule_GrapghQlDataSourceFactory create(CategoryDataModule module) {
    return new CategoryDataModule_GrapghQlDataSourceFactory(module);
  }

  public static CategoryGrapghQlDataSource grapghQlDataSource(CategoryDataModule instance) {
    // A null from the module method fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.grapghQlDataSource());
  }
}
