/*
 * Dagger factory that yields an UnbxdGraphQLDataSource by calling the module's provider method on
 * every get, which returns a new UnbxdRepository; it depends only on the module instance.
 */
package com.sybero.express.shop.category.data.di;

import com.sybero.express.unbxd.UnbxdGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryDataModule_UnbxdGraphQLDataSourceFactory implements Factory<UnbxdGraphQLDataSource> {
  private final CategoryDataModule module;

  public CategoryDataModule_UnbxdGraphQLDataSourceFactory(CategoryDataModule module) {
    this.module = module;
  }

  @Override
  public UnbxdGraphQLDataSource get() {
    return unbxdGraphQLDataSource(module);
  }

  public static CategoryDataModule_UnbxdGraphQLDataSourceFactory create(CategoryDataModule module) {
    return new CategoryDataModule_UnbxdGraphQLDataSourceFactory(module);
  }

  public static UnbxdGraphQLDataSource unbxdGraphQLDataSource(CategoryDataModule instance) {
    // A null from the module method throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.unbxdGraphQLDataSource());
  }
}
