/*
 * Dagger-style factory that builds a CountryAPIService by calling
 * PaymentCrCaDataModule.providesCountryAPIService with a Context taken from its provider.
 * Instances come from create or the constructor. The static proxy lets callers run the module
 * method directly, with the same non-null check.
 */
package com.sybero.express.payments.data.di;

import android.content.Context;

import com.sybero.express.payments.data.api.CountryAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentCrCaDataModule_ProvidesCountryAPIServiceFactory implements Factory<CountryAPIService> {
  private final PaymentCrCaDataModule module;

  private final Provider<Context> contextProvider;

  public PaymentCrCaDataModule_ProvidesCountryAPIServiceFactory(
      PaymentCrCaDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns an instance of {@link CountryAPIService} which may not be null but is not guaranteed
   * to be distinct.
   */
  @Override
  public CountryAPIService get() {
    // Each get queries the Context provider and calls the module method again; this class caches
    // nothing.
    return proxyProvidesCountryAPIService(module, contextProvider.get());
  }

  public static PaymentCrCaDataModule_ProvidesCountryAPIServiceFactory create(
      PaymentCrCaDataModule module, Provider<Context> contextProvider) {
    return new PaymentCrCaDataModule_ProvidesCountryAPIServiceFactory(module, contextProvider);
  }

  /**
   * Proxies {@link PaymentCrCaDataModule#providesCountryAPIService(Context)}.
   */
  public static CountryAPIService proxyProvidesCountryAPIService(
      PaymentCrCaDataModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesCountryAPIService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
