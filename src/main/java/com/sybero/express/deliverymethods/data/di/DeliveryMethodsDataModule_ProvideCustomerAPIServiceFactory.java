/*
 * Supplies CustomerAPIService instances to Dagger by asking DeliveryMethodsDataModule for one,
 * using a Context taken from the injected provider. Both paths reject a null result by throwing.
 */
package com.sybero.express.deliverymethods.data.di;

import android.content.Context;

import com.sybero.express.deliverymethods.data.api.CustomerAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryMethodsDataModule_ProvideCustomerAPIServiceFactory
    implements Factory<CustomerAPIService> {
  private final DeliveryMethodsDataModule module;

  private final Provider<Context> contextProvider;

  public DeliveryMethodsDataModule_ProvideCustomerAPIServiceFactory(
      DeliveryMethodsDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerAPIService get() {
    return Preconditions.checkNotNull(
        module.provideCustomerAPIService(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor for Dagger's wiring code; it only stores the module and the provider.
   */
  public static DeliveryMethodsDataModule_ProvideCustomerAPIServiceFactory create(
      DeliveryMethodsDataModule module, Provider<Context> contextProvider) {
    return new DeliveryMethodsDataModule_ProvideCustomerAPIServiceFactory(module, contextProvider);
  }

  /**
   * Lets callers pass a Context directly, skipping the Provider, with the same non-null check as
   * get().
   */
  public static CustomerAPIService proxyProvideCustomerAPIService(
      DeliveryMethodsDataModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideCustomerAPIService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
