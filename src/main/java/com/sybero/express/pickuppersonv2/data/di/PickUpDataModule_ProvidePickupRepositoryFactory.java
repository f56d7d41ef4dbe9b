/*
 * Dagger factory for the repository. get() resolves a data source through its provider, and the
 * static helper then calls the module's @Provides method and null-checks the result.
 */
package com.sybero.express.pickuppersonv2.data.di;

import com.sybero.express.pickuppersonv2.data.datasource.PickUpDataSource;
import com.sybero.express.pickuppersonv2.data.repository.PickUpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickUpDataModule_ProvidePickupRepositoryFactory
    implements Factory<PickUpRepository> {
  private final PickUpDataModule module;

  /**
   * Resolved on each get(), so a data source is built only when a repository is requested.
   */
  private final Provider<PickUpDataSource> pickUpDataSourceProvider;

  public PickUpDataModule_ProvidePickupRepositoryFactory(
      PickUpDataModule module, Provider<PickUpDataSource> pickUpDataSourceProvider) {
    this.module = module;
    this.pickUpDataSourceProvider = pickUpDataSourceProvider;
  }

  @Override
  public PickUpRepository get() {
    return providePickupRepository(module, pickUpDataSourceProvider.get());
  }

  /**
   * Only stores its arguments; nothing is built until get() runs.
   */
  public static PickUpDataModule_ProvidePickupRepositoryFactory create(
      PickUpDataModule module, Provider<PickUpDataSource> pickUpDataSourceProvider) {
    return new PickUpDataModule_ProvidePickupRepositoryFactory(module, pickUpDataSourceProvider);
  }

  public static PickUpRepository providePickupRepository(
      PickUpDataModule instance, PickUpDataSource pickUpDataSource) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePickupRepository(pickUpDataSource));
  }
}
