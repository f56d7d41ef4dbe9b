/*
 * Wraps ShippingAddressDataModule.provideApiDataSource as a Factory. Both get and the static
 * provideApiDataSource call the module method on the stored module each time.
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.sybero.express.shippingaddress.data.di;

import com.sybero.express.shippingaddress.data.repository.ShippingAddressApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressDataModule_ProvideApiDataSourceFactory implements Factory<ShippingAddressApiDataSource> {
  private final ShippingAddressDataModule module;

  public ShippingAddressDataModule_ProvideApiDataSourceFactory(ShippingAddressDataModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressApiDataSource get() {
    return provideApiDataSource(module);
  }

  /**
   * create only captures the module; nothing is built until get is called.
   */
  public static ShippingAddressDataModule_ProvideApiDataSourceFactory create(
      ShippingAddressDataModule module) {
    return new ShippingAddressDataModule_ProvideApiDataSourceFactory(module);
  }

  public static ShippingAddressApiDataSource provideApiDataSource(
      ShippingAddressDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiDataSource());
  }
}
