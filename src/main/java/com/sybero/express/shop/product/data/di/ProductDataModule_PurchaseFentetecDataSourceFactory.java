/*
 * Supplies the FentetecService binding by taking a PurchaseFentetecService from its provider and
 * passing it to ProductDataModule.purchaseFentetecDataSource, which wraps it in
 * PurchaseFentetecServiceImpl. The provider is read inside get(), so the Retrofit proxy behind it
 * is requested only when a FentetecService is needed.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.FentetecService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_PurchaseFentetecDataSourceFactory implements Factory<FentetecService> {
  private final ProductDataModule module;

  private final Provider<PurchaseFentetecService> purchaseFentetecServiceProvider;

  public ProductDataModule_PurchaseFentetecDataSourceFactory(ProductDataModule module,
      Provider<PurchaseFentetecService> purchaseFentetecServiceProvider) {
    this.module = module;
    this.purchaseFentetecServiceProvider = purchaseFentetecServiceProvider;
  }

  @Override
  public FentetecService get() {
    return purchaseFentetecDataSource(module, purchaseFentetecServiceProvider.get());
  }

  public static ProductDataModule_PurchaseFentetecDataSourceFactory create(
      ProductDataModule module,
      Provider<PurchaseFentetecService> purchaseFentetecServiceProvider) {
    return new ProductDataModule_PurchaseFentetecDataSourceFactory(module, purchaseFentetecServiceProvider);
  }

  public static FentetecService purchaseFentetecDataSource(ProductDataModule instance,
      PurchaseFentetecService purchaseFentetecService) {
    // Throws NullPointerException if the module returns null. The class is named after the module
    // method purchaseFentetecDataSource, not after the FentetecService type it returns.
    return Preconditions.checkNotNullFromProvides(instance.purchaseFentetecDataSource(purchaseFentetecService));
  }
}
