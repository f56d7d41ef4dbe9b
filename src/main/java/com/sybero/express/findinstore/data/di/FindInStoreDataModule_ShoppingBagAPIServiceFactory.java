/*
 * Supplies a ShoppingBagAPIService for injection by calling
 * FindInStoreDataModule.shoppingBagAPIService with a Context taken from its provider. Each get
 * call asks the provider and the module again, because nothing is cached here.
 */
package com.sybero.express.findinstore.data.di;

import android.content.Context;

import com.sybero.express.shop.product.data.api.ShoppingBagAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindInStoreDataModule_ShoppingBagAPIServiceFactory implements
        Factory<ShoppingBagAPIService> {
  private final FindInStoreDataModule module;

  private final Provider<Context> contextProvider;

  public FindInStoreDataModule_ShoppingBagAPIServiceFactory(FindInStoreDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoppingBagAPIService get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.shoppingBagAPIService(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindInStoreDataModule_ShoppingBagAPIServiceFactory create(
      FindInStoreDataModule module, Provider<Context> contextProvider) {
    return new FindInStoreDataModule_ShoppingBagAPIServiceFactory(module, contextProvider);
  }

  /**
   * Applies the same null check, but uses a module and context passed in by the caller instead of
   * the stored provider.
   */
  public static ShoppingBagAPIService proxyShoppingBagAPIService(FindInStoreDataModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.shoppingBagAPIService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
