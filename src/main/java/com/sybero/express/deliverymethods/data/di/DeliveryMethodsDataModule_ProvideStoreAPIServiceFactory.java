/*
 * Supplies StoreAPIService instances to Dagger through DeliveryMethodsDataModule, using a Context
 * taken from the injected provider. Both paths throw if the module returns null.
 */
package com.sybero.express.deliverymethods.data.di;

import android.content.Context;

import com.sybero.express.deliverymethods.data.api.StoreAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryMethodsDataModule_ProvideStoreAPIServiceFactory
    implements Factory<StoreAPIService> {
  private final DeliveryMethodsDataModule module;

  private final Provider<Context> contextProvider;

  public DeliveryMethodsDataModule_ProvideStoreAPIServiceFactory(
      DeliveryMethodsDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreAPIService get() {
    return Preconditions.checkNotNull(
        module.provideStoreAPIService(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor used by Dagger's wiring code; it stores the module and the provider without
   * calling either.
   */
  public static DeliveryMethodsDataModule_ProvideStoreAPIServiceFactory create(
      DeliveryMethodsDataModule module, Provider<Context> contextProvider) {
    return new DeliveryMethodsDataModule_ProvideStoreAPIServiceFactory(module, contextProvider);
  }

  /**
   * Calls the module directly with an explicit Context, applying the same null check as get().
   */
  public static StoreAPIService proxyProvideStoreAPIService(
      DeliveryMethodsDataModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideStoreAPIService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
