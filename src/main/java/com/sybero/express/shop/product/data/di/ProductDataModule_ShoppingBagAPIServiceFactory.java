/*
 * Supplies a ShoppingBagAPIService to Dagger by passing a Context from an injected provider to
 * ProductDataModule.shoppingBagAPIService and rejecting a null result. get fetches the Context
 * anew on every call. The static proxy takes the module and Context directly, for callers that
 * already hold them.
 */
package com.sybero.express.shop.product.data.di;

import android.content.Context;

import com.sybero.express.shop.product.data.api.ShoppingBagAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_ShoppingBagAPIServiceFactory implements Factory<ShoppingBagAPIService> {
  private final ProductDataModule module;

  private final Provider<Context> contextProvider;

  public ProductDataModule_ShoppingBagAPIServiceFactory(ProductDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoppingBagAPIService get() {
    // Nothing is cached: each call gets a Context and asks the module for a new service. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.shoppingBagAPIService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDataModule_ShoppingBagAPIServiceFactory create(ProductDataModule module,
      Provider<Context> contextProvider) {
    return new ProductDataModule_ShoppingBagAPIServiceFactory(module, contextProvider);
  }

  public static ShoppingBagAPIService proxyShoppingBagAPIService(ProductDataModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.shoppingBagAPIService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
