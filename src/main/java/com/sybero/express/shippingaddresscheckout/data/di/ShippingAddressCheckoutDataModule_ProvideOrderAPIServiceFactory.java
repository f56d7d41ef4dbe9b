/*
 * Lets Dagger obtain OrderAPIService from the module. Both get and the static
 * provideOrderAPIService call the module method and reject a null result.
 */
package com.sybero.express.shippingaddresscheckout.data.di;

import com.sybero.express.shippingaddresscheckout.data.api.OrderAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressCheckoutDataModule_ProvideOrderAPIServiceFactory implements Factory<OrderAPIService> {
  /**
   * Module instance whose provide method runs on every get.
   */
  private final ShippingAddressCheckoutDataModule module;

  public ShippingAddressCheckoutDataModule_ProvideOrderAPIServiceFactory(
      ShippingAddressCheckoutDataModule module) {
    this.module = module;
  }

  @Override
  public OrderAPIService get() {
    return provideOrderAPIService(module);
  }

  public static ShippingAddressCheckoutDataModule_ProvideOrderAPIServiceFactory create(
      ShippingAddressCheckoutDataModule module) {
    return new ShippingAddressCheckoutDataModule_ProvideOrderAPIServiceFactory(module);
  }

  public static OrderAPIService provideOrderAPIService(ShippingAddressCheckoutDataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAPIService());
  }
}
