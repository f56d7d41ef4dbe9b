/*
 * Factory for the data source binding. It holds the module and a provider for OrderAPIService. On
 * each get it asks that provider for a service and hands it to the module's provide method. The
 * static create and provide methods let callers build the factory, or run the provision without
 * one.
 */
package com.sybero.express.shippingaddresscheckout.data.di;

import com.sybero.express.shippingaddresscheckout.data.api.OrderAPIService;
import com.sybero.express.shippingaddresscheckout.data.datasource.ShippingAddressCheckoutDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutDataSourceFactory implements Factory<ShippingAddressCheckoutDataSource> {
  private final ShippingAddressCheckoutDataModule module;

  /**
   * Held as a Provider rather than an instance, so the service is resolved at each get instead of
   * when the factory is built.
   */
  private final Provider<OrderAPIService> orderAPIServiceProvider;

  public ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutDataSourceFactory(
      ShippingAddressCheckoutDataModule module,
      Provider<OrderAPIService> orderAPIServiceProvider) {
    this.module = module;
    this.orderAPIServiceProvider = orderAPIServiceProvider;
  }

  @Override
  public ShippingAddressCheckoutDataSource get() {
    // Two gets yield two data sources, each wrapping whatever service the provider returns at that
    // moment.
    return provideShippingAddressCheckoutDataSource(module, orderAPIServiceProvider.get());
  }

  public static ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutDataSourceFactory create(
      ShippingAddressCheckoutDataModule module,
      Provider<OrderAPIService> orderAPIServiceProvider) {
    return new ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutDataSourceFactory(module, orderAPIServiceProvider);
  }

  public static ShippingAddressCheckoutDataSource provideShippingAddressCheckoutDataSource(
      ShippingAddressCheckoutDataModule instance, OrderAPIService orderAPIService) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingAddressCheckoutDataSource(orderAPIService));
  }
}
