/*
 * Dagger factory that builds a CountryAPIService by passing a Retrofit instance, taken from its
 * provider, to the module's provideCountryAPIService method. get() repeats that call on every
 * request, so any reuse of one service instance depends on scoping outside this class. create()
 * only wires the module and provider together, while the static proxy calls the module directly
 * with a given Retrofit. Both paths throw if the module returns null.
 */
package com.sybero.express.shippingaddresscheckout.data.di;

import com.sybero.express.shippingaddresscheckout.data.api.CountryAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShippingAddressCheckoutDataModule_ProvideCountryAPIServiceFactory implements Factory<CountryAPIService> {
  private final ShippingAddressCheckoutDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShippingAddressCheckoutDataModule_ProvideCountryAPIServiceFactory(
      ShippingAddressCheckoutDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryAPIService get() {
    // Retrofit is resolved lazily here, so building the factory does not force the Retrofit
    // instance to exist.
    return Preconditions.checkNotNull(
        module.provideCountryAPIService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressCheckoutDataModule_ProvideCountryAPIServiceFactory create(ShippingAddressCheckoutDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ShippingAddressCheckoutDataModule_ProvideCountryAPIServiceFactory(module, retrofitProvider);
  }

  public static CountryAPIService proxyProvideCountryAPIService(ShippingAddressCheckoutDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCountryAPIService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
