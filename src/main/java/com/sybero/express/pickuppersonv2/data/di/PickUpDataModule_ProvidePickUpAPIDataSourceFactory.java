/*
 * Dagger factory that builds the data source. It pulls an API service from its provider and passes
 * it to the module's @Provides method, then null-checks the result.
 */
package com.sybero.express.pickuppersonv2.data.di;

import com.sybero.express.pickuppersonv2.data.api.PickUpAPIService;
import com.sybero.express.pickuppersonv2.data.datasource.PickUpDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickUpDataModule_ProvidePickUpAPIDataSourceFactory implements Factory<PickUpDataSource> {
  private final PickUpDataModule module;

  private final Provider<PickUpAPIService> pickUpAPIServiceProvider;

  public PickUpDataModule_ProvidePickUpAPIDataSourceFactory(
      PickUpDataModule module, Provider<PickUpAPIService> pickUpAPIServiceProvider) {
    this.module = module;
    this.pickUpAPIServiceProvider = pickUpAPIServiceProvider;
  }

  @Override
  public PickUpDataSource get() {
    // Asks the provider for a service on every get(), so how many service instances exist depends
    // on how that provider is scoped.
    return providePickUpAPIDataSource(module, pickUpAPIServiceProvider.get());
  }

  public static PickUpDataModule_ProvidePickUpAPIDataSourceFactory create(
      PickUpDataModule module, Provider<PickUpAPIService> pickUpAPIServiceProvider) {
    return new PickUpDataModule_ProvidePickUpAPIDataSourceFactory(module, pickUpAPIServiceProvider);
  }

  public static PickUpDataSource providePickUpAPIDataSource(
      PickUpDataModule instance, PickUpAPIService pickUpAPIService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.providePickUpAPIDataSource(pickUpAPIService));
  }
}
