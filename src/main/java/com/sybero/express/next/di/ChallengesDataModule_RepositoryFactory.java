/*
 * Dagger Factory for ChallengesRepository. It keeps the module and a Provider for the data source,
 * and it resolves that Provider only when get is called.
 */
package com.sybero.express.next.di;

import com.sybero.express.next.data.datasource.ChallengesGraphQlRemoteDataSource;
import com.sybero.express.next.data.repository.ChallengesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_RepositoryFactory implements Factory<ChallengesRepository> {
  private final ChallengesDataModule module;

  private final Provider<ChallengesGraphQlRemoteDataSource> graphQlRemoteDataSourceProvider;

  public ChallengesDataModule_RepositoryFactory(ChallengesDataModule module,
      Provider<ChallengesGraphQlRemoteDataSource> graphQlRemoteDataSourceProvider) {
    this.module = module;
    this.graphQlRemoteDataSourceProvider = graphQlRemoteDataSourceProvider;
  }

  @Override
  public ChallengesRepository get() {
    // Pulls a data source from the provider on each call. Because the binding is unscoped, every
    // repository wraps its own data source.
    return repository(module, graphQlRemoteDataSourceProvider.get());
  }

  public static ChallengesDataModule_RepositoryFactory create(ChallengesDataModule module,
      Provider<ChallengesGraphQlRemoteDataSource> graphQlRemoteDataSourceProvider) {
    return new ChallengesDataModule_RepositoryFactory(module, graphQlRemoteDataSourceProvider);
  }

  public static ChallengesRepository repository(ChallengesDataModule instance,
      ChallengesGraphQlRemoteDataSource graphQlRemoteDataSource) {
    // Throws NullPointerException if the module's repository method returns null.
    return Preconditions.checkNotNullFromProvides(instance.repository(graphQlRemoteDataSource));
  }
}
