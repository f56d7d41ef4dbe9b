/*
 * Dagger factory for the FentetecService binding. Each get() obtains a PurchaseFentetecService and
 * passes it to the module, which wraps it in a new PurchaseFentetecServiceImpl. The static create
 * and purchaseFentetecDataSource methods let the component build the factory or call the binding
 * directly.
 */
package com.sybero.express.shoppingbagv2.data.di;

import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.FentetecService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the Retrofit-backed PurchaseFentetecService in the FentetecService implementation. Each
 * get() resolves that service first, so this factory depends on the FENTETEC Retrofit binding.
 */
public final class ShoppingBagDataModule_PurchaseFentetecDataSourceFactory implements Factory<FentetecService> {
  private final ShoppingBagDataModule module;

  /**
   * When backed by the module's fentetecService binding, each get() here also creates a new
   * Retrofit proxy through retrofit.create.
   */
  private final Provider<PurchaseFentetecService> purchaseFentetecServiceProvider;

  public ShoppingBagDataModule_PurchaseFentetecDataSourceFactory(ShoppingBagDataModule module,
      Provider<PurchaseFentetecService> purchaseFentetecServiceProvider) {
    this.module = module;
    this.purchaseFentetecServiceProvider = purchaseFentetecServiceProvider;
  }

  @Override
  public FentetecService get() {
    return purchaseFentetecDataSource(module, purchaseFentetecServiceProvider.get());
  }

  public static ShoppingBagDataModule_PurchaseFentetecDataSourceFactory create(
      ShoppingBagDataModule module,
      Provider<PurchaseFentetecService> purchaseFentetecServiceProvider) {
    return new ShoppingBagDataModule_PurchaseFentetecDataSourceFactory(module, purchaseFentetecServiceProvider);
  }

  public static FentetecService purchaseFentetecDataSource(ShoppingBagDataModule instance,
      PurchaseFentetecService purchaseFentetecService) {
    // The null check covers only the wrapper; if the wrapped service came from the module's
    // binding, its own factory has already checked it.
    return Preconditions.checkNotNullFromProvides(instance.purchaseFentetecDataSource(purchaseFentetecService));
  }
}
