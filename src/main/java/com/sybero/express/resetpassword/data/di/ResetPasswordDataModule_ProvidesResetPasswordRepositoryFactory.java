/*
 * Factory for VerifyResetPasswordLinkRepository. On each get() it asks its provider for the
 * GraphQL data source, and then has the module wrap that data source in a new repository. The
 * static providesResetPasswordRepository holds the actual call and the null check, so the same
 * path can be used without a factory instance. Because neither the factory nor the module keeps a
 * result, each get() yields a separate repository, each with the data source its provider
 * returned.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.data.datasource.VerifyResetPasswordGraphQlApiDataSource;
import com.sybero.express.resetpassword.data.repository.VerifyResetPasswordLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordDataModule_ProvidesResetPasswordRepositoryFactory implements Factory<VerifyResetPasswordLinkRepository> {
  private final ResetPasswordDataModule module;

  /**
   * Resolved lazily inside get(), not in the constructor, so the data source is only built when a
   * repository is actually requested.
   */
  private final Provider<VerifyResetPasswordGraphQlApiDataSource> verifyResetPasswordGraphQlApiDataSourceProvider;

  public ResetPasswordDataModule_ProvidesResetPasswordRepositoryFactory(
      ResetPasswordDataModule module,
      Provider<VerifyResetPasswordGraphQlApiDataSource> verifyResetPasswordGraphQlApiDataSourceProvider) {
    this.module = module;
    this.verifyResetPasswordGraphQlApiDataSourceProvider = verifyResetPasswordGraphQlApiDataSourceProvider;
  }

  @Override
  public VerifyResetPasswordLinkRepository get() {
    // The data source is fetched first, and then the module builds the repository from it.
    return providesResetPasswordRepository(module, verifyResetPasswordGraphQlApiDataSourceProvider.get());
  }

  public static ResetPasswordDataModule_ProvidesResetPasswordRepositoryFactory create(
      ResetPasswordDataModule module,
      Provider<VerifyResetPasswordGraphQlApiDataSource> verifyResetPasswordGraphQlApiDataSourceProvider) {
    // Only wraps the constructor, with no extra logic.
    return new ResetPasswordDataModule_ProvidesResetPasswordRepositoryFactory(module, verifyResetPasswordGraphQlApiDataSourceProvider);
  }

  public static VerifyResetPasswordLinkRepository providesResetPasswordRepository(
      ResetPasswordDataModule instance,
      VerifyResetPasswordGraphQlApiDataSource verifyResetPasswordGraphQlApiDataSource) {
    // checkNotNullFromProvides throws when the module returns null, so the injected repository is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesResetPasswordRepository(verifyResetPasswordGraphQlApiDataSource));
  }
}
