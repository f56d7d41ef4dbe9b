/*
 * Wraps ShippingAddressDataModule.provideGraphQLApiDataSource as a Factory. Both get and the
 * static method call the module on every request, so each call yields whatever new source the
 * module returns. A null result is rejected by checkNotNullFromProvides.
 */
package com.sybero.express.shippingaddress.data.di;

import com.sybero.express.shippingaddress.data.repository.ShippingAddressGraphQLApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressDataModule_ProvideGraphQLApiDataSourceFactory implements Factory<ShippingAddressGraphQLApiDataSource> {
  private final ShippingAddressDataModule module;

  public ShippingAddressDataModule_ProvideGraphQLApiDataSourceFactory(
      ShippingAddressDataModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressGraphQLApiDataSource get() {
    return provideGraphQLApiDataSource(module);
  }

  /**
   * Only stores the module; the data source is built lazily in get.
   */
  public static ShippingAddressDataModule_ProvideGraphQLApiDataSourceFactory create(
      ShippingAddressDataModule module) {
    return new ShippingAddressDataModule_ProvideGraphQLApiDataSourceFactory(module);
  }

  public static ShippingAddressGraphQLApiDataSource provideGraphQLApiDataSource(
      ShippingAddressDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLApiDataSource());
  }
}
