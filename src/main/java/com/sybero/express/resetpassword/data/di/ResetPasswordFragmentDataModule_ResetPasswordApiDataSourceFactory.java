/*
 * Factory for the fragment's API data source. get() needs only the module, which creates a new
 * remote data source on each call. The static helper adds a null check on that result.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.data.datasource.ResetPasswordApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordFragmentDataModule_ResetPasswordApiDataSourceFactory implements Factory<ResetPasswordApiDataSource> {
  private final ResetPasswordFragmentDataModule module;

  public ResetPasswordFragmentDataModule_ResetPasswordApiDataSourceFactory(
      ResetPasswordFragmentDataModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordApiDataSource get() {
    // There is no provider to resolve, so each call goes directly to the module.
    return resetPasswordApiDataSource(module);
  }

  public static ResetPasswordFragmentDataModule_ResetPasswordApiDataSourceFactory create(
      ResetPasswordFragmentDataModule module) {
    // Only wraps the constructor, with no extra logic.
    return new ResetPasswordFragmentDataModule_ResetPasswordApiDataSourceFactory(module);
  }

  public static ResetPasswordApiDataSource resetPasswordApiDataSource(
      ResetPasswordFragmentDataModule instance) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.resetPasswordApiDataSource());
  }
}
