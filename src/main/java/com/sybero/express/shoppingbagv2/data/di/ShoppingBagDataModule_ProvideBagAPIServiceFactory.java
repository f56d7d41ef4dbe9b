/*
 * Supplies a BagAPIService to Dagger by passing a Context from the context provider to
 * ShoppingBagDataModule.provideBagAPIService. get() does this on each call. create builds the
 * factory, and proxyProvideBagAPIService calls the module directly with a Context the caller
 * already has. Both paths turn a null result into a NullPointerException carrying the given
 * message.
 */
package com.sybero.express.shoppingbagv2.data.di;

import android.content.Context;

import com.sybero.express.shoppingbagv2.data.api.BagAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingBagDataModule_ProvideBagAPIServiceFactory implements Factory<BagAPIService> {
  private final ShoppingBagDataModule module;

  private final Provider<Context> contextProvider;

  public ShoppingBagDataModule_ProvideBagAPIServiceFactory(ShoppingBagDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BagAPIService get() {
    // The factory itself keeps no instance, so each call asks the provider for a Context and the
    // module for a result.
    return Preconditions.checkNotNull(module.provideBagAPIService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingBagDataModule_ProvideBagAPIServiceFactory create(ShoppingBagDataModule module,
      Provider<Context> contextProvider) {
    return new ShoppingBagDataModule_ProvideBagAPIServiceFactory(module, contextProvider);
  }

  public static BagAPIService proxyProvideBagAPIService(ShoppingBagDataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideBagAPIService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
