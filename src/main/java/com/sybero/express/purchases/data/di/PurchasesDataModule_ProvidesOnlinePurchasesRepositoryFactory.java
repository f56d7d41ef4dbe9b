/*
 * Builds a PurchasesRepository for the graph by pairing the module with a provider of the data
 * source it depends on. The provider itself is held, not its value, so the data source is resolved
 * only when get() runs, once per call.
 */
package com.sybero.express.purchases.data.di;

import com.sybero.express.purchases.data.datasource.PurchasesApiDataSource;
import com.sybero.express.purchases.data.repository.PurchasesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesDataModule_ProvidesOnlinePurchasesRepositoryFactory
    implements Factory<PurchasesRepository> {
  private final PurchasesDataModule module;

  /**
   * Keeps the module method's parameter name; it supplies the PurchasesApiDataSource handed to
   * each new repository.
   */
  private final Provider<PurchasesApiDataSource> paymentCrCaApiDataSourceProvider;

  public PurchasesDataModule_ProvidesOnlinePurchasesRepositoryFactory(PurchasesDataModule module,
      Provider<PurchasesApiDataSource> paymentCrCaApiDataSourceProvider) {
    this.module = module;
    this.paymentCrCaApiDataSourceProvider = paymentCrCaApiDataSourceProvider;
  }

  @Override
  public PurchasesRepository get() {
    // The provider is asked first and its result passed straight in, so each repository built here
    // wraps whatever data source the provider returns at that moment.
    return providesOnlinePurchasesRepository(
        module, paymentCrCaApiDataSourceProvider.get());
  }

  public static PurchasesDataModule_ProvidesOnlinePurchasesRepositoryFactory create(PurchasesDataModule module,
      Provider<PurchasesApiDataSource> paymentCrCaApiDataSourceProvider) {
    return new PurchasesDataModule_ProvidesOnlinePurchasesRepositoryFactory(module, paymentCrCaApiDataSourceProvider);
  }

  /** Proxies {@link PurchasesDataModule#providesOnlinePurchasesRepository(PurchasesApiDataSource)}. */
  public static PurchasesRepository providesOnlinePurchasesRepository(
      PurchasesDataModule instance, PurchasesApiDataSource paymentCrCaApiDataSource) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOnlinePurchasesRepository(paymentCrCaApiDataSource));
  }
}
