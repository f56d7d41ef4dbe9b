/*
 * Dagger factory for the profile API data source: get() pulls a ProfileAPIService from its
 * provider and passes it to SecurityLoginDataModule.provideProfileApiDataSource, rejecting a null
 * result.
 */
package com.sybero.express.securitylogin.data.di;

import com.sybero.express.profile.data.api.ProfileAPIService;
import com.sybero.express.profile.data.datasource.ProfileApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityLoginDataModule_ProvideProfileApiDataSourceFactory implements Factory<ProfileApiDataSource> {
  private final SecurityLoginDataModule module;

  /**
   * Resolved on each get(), not at construction, so the service is only obtained when a data
   * source is requested.
   */
  private final Provider<ProfileAPIService> profileAPIServiceProvider;

  public SecurityLoginDataModule_ProvideProfileApiDataSourceFactory(SecurityLoginDataModule module, Provider<ProfileAPIService> profileAPIServiceProvider) {
    this.module = module;
    this.profileAPIServiceProvider = profileAPIServiceProvider;
  }

  @Override
  public ProfileApiDataSource get() {
    return provideProfileApiDataSource(module, profileAPIServiceProvider.get());
  }

  public static SecurityLoginDataModule_ProvideProfileApiDataSourceFactory create(SecurityLoginDataModule module, Provider<ProfileAPIService> profileAPIServiceProvider) {
    return new SecurityLoginDataModule_ProvideProfileApiDataSourceFactory(module, profileAPIServiceProvider);
  }

  /**
   * Static path shared by get() and by callers that already hold both arguments;
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static ProfileApiDataSource provideProfileApiDataSource(SecurityLoginDataModule instance, ProfileAPIService profileAPIService) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApiDataSource(profileAPIService));
  }
}
