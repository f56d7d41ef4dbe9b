/*
 * Factory for the repository binding, the last link in the chain. Each get resolves a data source
 * through its provider, which may in turn resolve an OrderAPIService, and hands it to the module
 * to build a ShippingAddressCheckoutRepository. Its static create and provide methods follow the
 * same pattern as the other factories in this package.
 */
package com.sybero.express.shippingaddresscheckout.data.di;

import com.sybero.express.shippingaddresscheckout.data.datasource.ShippingAddressCheckoutDataSource;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutRepositoryFactory implements Factory<ShippingAddressCheckoutRepository> {
  private final ShippingAddressCheckoutDataModule module;

  /**
   * Held as a Provider, so the data source chain is built only when a repository is actually
   * requested.
   */
  private final Provider<ShippingAddressCheckoutDataSource> apiDataSourceProvider;

  public ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutRepositoryFactory(
      ShippingAddressCheckoutDataModule module,
      Provider<ShippingAddressCheckoutDataSource> apiDataSourceProvider) {
    this.module = module;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public ShippingAddressCheckoutRepository get() {
    // The data source is obtained first and then passed in. An exception from that provider
    // propagates, and no repository is created.
    return provideShippingAddressCheckoutRepository(module, apiDataSourceProvider.get());
  }

  public static ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutRepositoryFactory create(
      ShippingAddressCheckoutDataModule module,
      Provider<ShippingAddressCheckoutDataSource> apiDataSourceProvider) {
    return new ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutRepositoryFactory(module, apiDataSourceProvider);
  }

  public static ShippingAddressCheckoutRepository provideShippingAddressCheckoutRepository(
      ShippingAddressCheckoutDataModule instance,
      ShippingAddressCheckoutDataSource apiDataSource) {
    // If the module method returns null, NullPointerException is thrown here rather than a null
    // repository being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingAddressCheckoutRepository(apiDataSource));
  }
}
