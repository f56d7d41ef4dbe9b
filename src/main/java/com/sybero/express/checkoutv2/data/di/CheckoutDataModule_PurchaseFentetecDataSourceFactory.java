package com.sybero.express.checkoutv2.data.di;

import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.FentetecService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the PurchaseFentetecService from its provider into the FentetecService binding that the
 * repository consumes.
 */
public final class CheckoutDataModule_PurchaseFentetecDataSourceFactory implements Factory<FentetecService> {
  private final CheckoutDataModule module;

  private final Provider<PurchaseFentetecService> purchaseFentetecServiceProvider;

  public CheckoutDataModule_PurchaseFentetecDataSourceFactory(CheckoutDataModule module,
      Provider<PurchaseFentetecService> purchaseFentetecServiceProvider) {
    this.module = module;
    this.purchaseFentetecServiceProvider = purchaseFentetecServiceProvider;
  }

  @Override
  public FentetecService get() {
    // The provider is read on every get(), so each FentetecService receives its own
    // PurchaseFentetecService from the unscoped module binding.
    return purchaseFentetecDataSource(module, purchaseFentetecServiceProvider.get());
  }

  public static CheckoutDataModule_PurchaseFentetecDataSourceFactory create(
      CheckoutDataModule module,
      Provider<PurchaseFentetecService> purchaseFentetecServiceProvider) {
    return new CheckoutDataModule_PurchaseFentetecDataSourceFactory(module, purchaseFentetecServiceProvider);
  }

  public static FentetecService purchaseFentetecDataSource(CheckoutDataModule instance,
      PurchaseFentetecService fentetecService) {
    // A null from the module method fails here with NullPointerException instead of passing into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.purchaseFentetecDataSource(fentetecService));
  }
}
