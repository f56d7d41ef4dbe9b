/*
 * Factory for the fragment's ResetPasswordRepository. get() pulls an API data source from its
 * provider and hands it to the module, which wraps it in a new repository. The static helper
 * performs that call and rejects a null result, so every get() returns a separate, non-null
 * repository.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.data.datasource.ResetPasswordApiDataSource;
import com.sybero.express.resetpassword.data.repository.ResetPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentDataModule_ResetPasswordRepositoryFactory implements Factory<ResetPasswordRepository> {
  private final ResetPasswordFragmentDataModule module;

  /**
   * Supplies the data source that each new repository wraps. It is queried again on every get().
   */
  private final Provider<ResetPasswordApiDataSource> apiDataSourceProvider;

  public ResetPasswordFragmentDataModule_ResetPasswordRepositoryFactory(
      ResetPasswordFragmentDataModule module,
      Provider<ResetPasswordApiDataSource> apiDataSourceProvider) {
    this.module = module;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    // The data source is resolved before the module builds the repository around it.
    return resetPasswordRepository(module, apiDataSourceProvider.get());
  }

  public static ResetPasswordFragmentDataModule_ResetPasswordRepositoryFactory create(
      ResetPasswordFragmentDataModule module,
      Provider<ResetPasswordApiDataSource> apiDataSourceProvider) {
    // Only wraps the constructor, with no extra logic.
    return new ResetPasswordFragmentDataModule_ResetPasswordRepositoryFactory(module, apiDataSourceProvider);
  }

  public static ResetPasswordRepository resetPasswordRepository(
      ResetPasswordFragmentDataModule instance, ResetPasswordApiDataSource apiDataSource) {
    // Throws if the module returns null, so a null repository never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.resetPasswordRepository(apiDataSource));
  }
}
