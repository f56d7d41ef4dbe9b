/*
 * Dagger factory for ProfileRepository: get() asks its provider for a ProfileApiDataSource, hands
 * it to the module's provideProfileRepository, and returns the non-null result.
 */
package com.sybero.express.securitylogin.data.di;

import com.sybero.express.profile.data.datasource.ProfileApiDataSource;
import com.sybero.express.profile.data.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityLoginDataModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final SecurityLoginDataModule module;

  /**
   * Queried on every get(), so each repository receives whatever this provider returns at that
   * moment, not a value captured at construction.
   */
  private final Provider<ProfileApiDataSource> profileApiDataSourceProvider;

  public SecurityLoginDataModule_ProvideProfileRepositoryFactory(SecurityLoginDataModule module, Provider<ProfileApiDataSource> profileApiDataSourceProvider) {
    this.module = module;
    this.profileApiDataSourceProvider = profileApiDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileApiDataSourceProvider.get());
  }

  public static SecurityLoginDataModule_ProvideProfileRepositoryFactory create(SecurityLoginDataModule module, Provider<ProfileApiDataSource> profileApiDataSourceProvider) {
    return new SecurityLoginDataModule_ProvideProfileRepositoryFactory(module, profileApiDataSourceProvider);
  }

  /**
   * Shared static path; Preconditions.checkNotNullFromProvides turns a null from the module into a
   * NullPointerException instead of injecting null.
   */
  public static ProfileRepository provideProfileRepository(SecurityLoginDataModule instance, ProfileApiDataSource profileApiDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileApiDataSource));
  }
}
