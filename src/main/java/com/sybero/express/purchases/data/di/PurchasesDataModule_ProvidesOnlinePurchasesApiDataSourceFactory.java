/*
 * Wraps the module's data-source method in Dagger's Factory interface so the graph can request a
 * PurchasesApiDataSource on demand.
 */
package com.sybero.express.purchases.data.di;

import com.sybero.express.purchases.data.datasource.PurchasesApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchasesDataModule_ProvidesOnlinePurchasesApiDataSourceFactory
    implements Factory<PurchasesApiDataSource> {
  private final PurchasesDataModule module;

  public PurchasesDataModule_ProvidesOnlinePurchasesApiDataSourceFactory(PurchasesDataModule module) {
    this.module = module;
  }

  @Override
  public PurchasesApiDataSource get() {
    // Each call reaches the module again, so every get() returns a new
    // PurchasesRemoteApiDataSource rather than a shared one.
    return providesOnlinePurchasesApiDataSource(module);
  }

  public static PurchasesDataModule_ProvidesOnlinePurchasesApiDataSourceFactory create(PurchasesDataModule module) {
    return new PurchasesDataModule_ProvidesOnlinePurchasesApiDataSourceFactory(module);
  }

  public static PurchasesApiDataSource providesOnlinePurchasesApiDataSource(PurchasesDataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesOnlinePurchasesApiDataSource());
  }
}
