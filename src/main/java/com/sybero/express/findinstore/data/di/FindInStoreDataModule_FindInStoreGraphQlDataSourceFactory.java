/*
 * Dagger factory for FindInStoreGraphQlDataSource. The binding has no dependencies, so only the
 * module is kept, and each get() asks it for a new FindInStoreRemoteGraphQlDataSource.
 */
package com.sybero.express.findinstore.data.di;

import com.sybero.express.findinstore.data.datasource.FindInStoreGraphQlDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindInStoreDataModule_FindInStoreGraphQlDataSourceFactory implements Factory<FindInStoreGraphQlDataSource> {
  private final FindInStoreDataModule module;

  public FindInStoreDataModule_FindInStoreGraphQlDataSourceFactory(FindInStoreDataModule module) {
    this.module = module;
  }

  @Override
  public FindInStoreGraphQlDataSource get() {
    return findInStoreGraphQlDataSource(module);
  }

  public static FindInStoreDataModule_FindInStoreGraphQlDataSourceFactory create(
      FindInStoreDataModule module) {
    return new FindInStoreDataModule_FindInStoreGraphQlDataSourceFactory(module);
  }

  /**
   * Also callable directly with a module instance; checkNotNullFromProvides throws
   * NullPointerException if the module's method returns null.
   */
  public static FindInStoreGraphQlDataSource findInStoreGraphQlDataSource(
      FindInStoreDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.findInStoreGraphQlDataSource());
  }
}
