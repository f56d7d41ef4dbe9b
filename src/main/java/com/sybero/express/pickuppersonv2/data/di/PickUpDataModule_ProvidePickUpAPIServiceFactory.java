/*
 * Dagger factory for the API service binding. Both get() and the static helper call the module's
 * no-argument @Provides method, so each call yields a new PickUpAPIServiceImpl.
 */
package com.sybero.express.pickuppersonv2.data.di;

import com.sybero.express.pickuppersonv2.data.api.PickUpAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickUpDataModule_ProvidePickUpAPIServiceFactory
    implements Factory<PickUpAPIService> {
  private final PickUpDataModule module;

  public PickUpDataModule_ProvidePickUpAPIServiceFactory(PickUpDataModule module) {
    this.module = module;
  }

  @Override
  public PickUpAPIService get() {
    return providePickUpAPIService(module);
  }

  public static PickUpDataModule_ProvidePickUpAPIServiceFactory create(PickUpDataModule module) {
    return new PickUpDataModule_ProvidePickUpAPIServiceFactory(module);
  }

  public static PickUpAPIService providePickUpAPIService(PickUpDataModule instance) {
    // Rejects a null return from the module with a NullPointerException instead of passing it on
    // to dependants.
    return Preconditions.checkNotNullFromProvides(instance.providePickUpAPIService());
  }
}
