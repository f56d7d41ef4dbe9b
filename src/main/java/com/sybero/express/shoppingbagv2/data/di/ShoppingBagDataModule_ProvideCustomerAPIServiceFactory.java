/*
 * Dagger factory for CustomerAPIService that holds only the module, since the binding takes no
 * arguments. get() delegates to the static helper, which calls provideCustomerAPIService and
 * rejects a null result.
 */
package com.sybero.express.shoppingbagv2.data.di;

import com.sybero.express.shoppingbagv2.data.api.CustomerAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingBagDataModule_ProvideCustomerAPIServiceFactory implements Factory<CustomerAPIService> {
  private final ShoppingBagDataModule module;

  public ShoppingBagDataModule_ProvideCustomerAPIServiceFactory(ShoppingBagDataModule module) {
    this.module = module;
  }

  @Override
  public CustomerAPIService get() {
    return provideCustomerAPIService(module);
  }

  public static ShoppingBagDataModule_ProvideCustomerAPIServiceFactory create(
          ShoppingBagDataModule module) {
    return new ShoppingBagDataModule_ProvideCustomerAPIServiceFactory(module);
  }

  /**
   * Every call returns a new CustomerAPIServiceImpl, because the module method constructs one each
   * time.
   */
  public static CustomerAPIService provideCustomerAPIService(ShoppingBagDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerAPIService());
  }
}
