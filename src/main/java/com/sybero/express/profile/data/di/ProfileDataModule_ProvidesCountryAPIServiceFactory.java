/*
 * Supplies CountryAPIService instances to Dagger by delegating to
 * ProfileDataModule.providesCountryAPIService, with a Context drawn from the injected Provider.
 */
package com.sybero.express.profile.data.di;

import android.content.Context;

import com.sybero.express.profile.data.api.CountryAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDataModule_ProvidesCountryAPIServiceFactory implements Factory<CountryAPIService> {
  private final ProfileDataModule module;

  private final Provider<Context> contextProvider;

  public ProfileDataModule_ProvidesCountryAPIServiceFactory(ProfileDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryAPIService get() {
    // Fetches a Context from contextProvider and calls the module again on every get, so no
    // instance is cached here; a null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providesCountryAPIService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileDataModule_ProvidesCountryAPIServiceFactory create(ProfileDataModule module,
      Provider<Context> contextProvider) {
    return new ProfileDataModule_ProvidesCountryAPIServiceFactory(module, contextProvider);
  }

  /**
   * Calls the module directly with a supplied Context, bypassing the Provider, under the same
   * non-null check.
   */
  public static CountryAPIService proxyProvidesCountryAPIService(ProfileDataModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providesCountryAPIService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
