/*
 * Factory for the GraphQL reset-password data source. The data source has no dependencies of its
 * own, so get() only needs the module instance. It passes through the static helper, which calls
 * the module and rejects a null result.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.data.datasource.VerifyResetPasswordGraphQlApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordDataModule_ProvideResetPasswordGraphQlApiDataSourceFactory implements Factory<VerifyResetPasswordGraphQlApiDataSource> {
  private final ResetPasswordDataModule module;

  public ResetPasswordDataModule_ProvideResetPasswordGraphQlApiDataSourceFactory(
      ResetPasswordDataModule module) {
    this.module = module;
  }

  @Override
  public VerifyResetPasswordGraphQlApiDataSource get() {
    // No providers are needed. Each call asks the module for a fresh data source.
    return provideResetPasswordGraphQlApiDataSource(module);
  }

  public static ResetPasswordDataModule_ProvideResetPasswordGraphQlApiDataSourceFactory create(
      ResetPasswordDataModule module) {
    // Only wraps the constructor and adds no logic.
    return new ResetPasswordDataModule_ProvideResetPasswordGraphQlApiDataSourceFactory(module);
  }

  public static VerifyResetPasswordGraphQlApiDataSource provideResetPasswordGraphQlApiDataSource(
      ResetPasswordDataModule instance) {
    // Throws if the module method returns null, so a missing data source is caught during
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordGraphQlApiDataSource());
  }
}
