/*
 * Dagger factory for OrderAPIService. get() calls the module's provideShoppingApiService through
 * the static helper, which checks the result for null; no providers are held because the binding
 * has no parameters.
 */
package com.sybero.express.shoppingbagv2.data.di;

import com.sybero.express.shoppingbagv2.data.api.OrderAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingBagDataModule_ProvideShoppingApiServiceFactory implements Factory<OrderAPIService> {
  private final ShoppingBagDataModule module;

  public ShoppingBagDataModule_ProvideShoppingApiServiceFactory(ShoppingBagDataModule module) {
    this.module = module;
  }

  @Override
  public OrderAPIService get() {
    return provideShoppingApiService(module);
  }

  public static ShoppingBagDataModule_ProvideShoppingApiServiceFactory create(
          ShoppingBagDataModule module) {
    return new ShoppingBagDataModule_ProvideShoppingApiServiceFactory(module);
  }

  /**
   * The component can call this directly without a factory object; each call yields a new
   * OrderAPIServiceImpl.
   */
  public static OrderAPIService provideShoppingApiService(ShoppingBagDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingApiService());
  }
}
