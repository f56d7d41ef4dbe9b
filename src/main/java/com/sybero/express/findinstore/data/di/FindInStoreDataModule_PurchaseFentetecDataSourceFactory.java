package com.sybero.express.findinstore.data.di;

import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.FentetecService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the FentetecService binding; the PurchaseFentetecService it wraps comes from the provider
 * and is fetched again on every get().
 */
public final class FindInStoreDataModule_PurchaseFentetecDataSourceFactory implements Factory<FentetecService> {
  private final FindInStoreDataModule module;

  private final Provider<PurchaseFentetecService> purchaseFentetecServiceProvider;

  public FindInStoreDataModule_PurchaseFentetecDataSourceFactory(FindInStoreDataModule module,
      Provider<PurchaseFentetecService> purchaseFentetecServiceProvider) {
    this.module = module;
    this.purchaseFentetecServiceProvider = purchaseFentetecServiceProvider;
  }

  @Override
  public FentetecService get() {
    // The module wraps the fetched service in a new PurchaseFentetecServiceImpl on each call.
    return purchaseFentetecDataSource(module, purchaseFentetecServiceProvider.get());
  }

  public static FindInStoreDataModule_PurchaseFentetecDataSourceFactory create(
      FindInStoreDataModule module,
      Provider<PurchaseFentetecService> purchaseFentetecServiceProvider) {
    return new FindInStoreDataModule_PurchaseFentetecDataSourceFactory(module, purchaseFentetecServiceProvider);
  }

  public static FentetecService purchaseFentetecDataSource(FindInStoreDataModule instance,
      PurchaseFentetecService purchaseFentetecService) {
    // Static, so callers can build the binding without a factory instance; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.purchaseFentetecDataSource(purchaseFentetecService));
  }
}
