/*
 * Supplies CustomerAPIService instances to Dagger by taking a Context from its provider on each
 * get() and passing it to the module's providesCustomerAPIService. The static proxy makes the same
 * module call with a Context passed in directly.
 */
package com.sybero.express.purchases.data.di;

import android.content.Context;

import com.sybero.express.purchases.data.api.CustomerAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesDataModule_ProvidesCustomerAPIServiceFactory implements Factory<CustomerAPIService> {
  private final PurchasesDataModule module;

  private final Provider<Context> contextProvider;

  public PurchasesDataModule_ProvidesCustomerAPIServiceFactory(PurchasesDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerAPIService get() {
    // Every get() does a fresh Context lookup and module call. A null result fails fast with a
    // NullPointerException carrying this message, so it never reaches an injection site.
    return Preconditions.checkNotNull(module.providesCustomerAPIService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasesDataModule_ProvidesCustomerAPIServiceFactory create(
      PurchasesDataModule module, Provider<Context> contextProvider) {
    return new PurchasesDataModule_ProvidesCustomerAPIServiceFactory(module, contextProvider);
  }

  public static CustomerAPIService proxyProvidesCustomerAPIService(PurchasesDataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesCustomerAPIService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
