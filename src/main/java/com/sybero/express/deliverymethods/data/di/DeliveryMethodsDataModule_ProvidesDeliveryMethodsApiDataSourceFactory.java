/*
 * Generated Dagger factory for DeliveryMethodsApiDataSource that resolves its one dependency on
 * demand. Each get() asks orderAPIServiceProvider for a service at that moment, hands it to the
 * module's provider method, and checks the result for null.
 */
package com.sybero.express.deliverymethods.data.di;

import com.sybero.express.deliverymethods.data.api.OrderAPIService;
import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryMethodsDataModule_ProvidesDeliveryMethodsApiDataSourceFactory implements Factory<DeliveryMethodsApiDataSource> {
  private final DeliveryMethodsDataModule module;

  /**
   * Held as a Provider rather than an instance, so the service is resolved on every get() call,
   * not when the factory is built.
   */
  private final Provider<OrderAPIService> orderAPIServiceProvider;

  public DeliveryMethodsDataModule_ProvidesDeliveryMethodsApiDataSourceFactory(
      DeliveryMethodsDataModule module, Provider<OrderAPIService> orderAPIServiceProvider) {
    this.module = module;
    this.orderAPIServiceProvider = orderAPIServiceProvider;
  }

  @Override
  public DeliveryMethodsApiDataSource get() {
    return providesDeliveryMethodsApiDataSource(module, orderAPIServiceProvider.get());
  }

  public static DeliveryMethodsDataModule_ProvidesDeliveryMethodsApiDataSourceFactory create(
      DeliveryMethodsDataModule module, Provider<OrderAPIService> orderAPIServiceProvider) {
    return new DeliveryMethodsDataModule_ProvidesDeliveryMethodsApiDataSourceFactory(module, orderAPIServiceProvider);
  }

  /**
   * Takes an already-resolved service, so callers can skip the Provider; a null result still
   * throws.
   */
  public static DeliveryMethodsApiDataSource providesDeliveryMethodsApiDataSource(
      DeliveryMethodsDataModule instance, OrderAPIService orderAPIService) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryMethodsApiDataSource(orderAPIService));
  }
}
