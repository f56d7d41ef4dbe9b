/*
 * Dagger factory for AccountRepository. Each get resolves the API, BuiltIO and GraphQL data
 * sources from their providers, hands them to the module's repository method and rejects a null
 * result.
 */
package com.sybero.express.myexpress.account.data.di;

import com.sybero.express.myexpress.account.data.datasource.AccountApiDataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountBuiltIODataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountGraphQLApiDataSource;
import com.sybero.express.myexpress.account.data.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDataModule_ProvidesAccountRepositoryFactory implements Factory<AccountRepository> {
  private final AccountDataModule module;

  /**
   * Providers are stored rather than instances, so dependencies are fetched only when get runs and
   * not when the factory is created.
   */
  private final Provider<AccountApiDataSource> apiDataSourceProvider;

  private final Provider<AccountBuiltIODataSource> builtIODataSourceProvider;

  private final Provider<AccountGraphQLApiDataSource> accountGraphQLApiDataSourceProvider;

  public AccountDataModule_ProvidesAccountRepositoryFactory(AccountDataModule module,
      Provider<AccountApiDataSource> apiDataSourceProvider,
      Provider<AccountBuiltIODataSource> builtIODataSourceProvider,
      Provider<AccountGraphQLApiDataSource> accountGraphQLApiDataSourceProvider) {
    this.module = module;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.builtIODataSourceProvider = builtIODataSourceProvider;
    this.accountGraphQLApiDataSourceProvider = accountGraphQLApiDataSourceProvider;
  }

  @Override
  public AccountRepository get() {
    // Providers are called in the order API, BuiltIO, GraphQL, matching the parameters of the
    // module method, and each call may create a fresh data source.
    return providesAccountRepository(module, apiDataSourceProvider.get(), builtIODataSourceProvider.get(), accountGraphQLApiDataSourceProvider.get());
  }

  /**
   * Creates the factory from the module and the three dependency providers without building
   * anything yet.
   */
  public static AccountDataModule_ProvidesAccountRepositoryFactory create(AccountDataModule module,
      Provider<AccountApiDataSource> apiDataSourceProvider,
      Provider<AccountBuiltIODataSource> builtIODataSourceProvider,
      Provider<AccountGraphQLApiDataSource> accountGraphQLApiDataSourceProvider) {
    return new AccountDataModule_ProvidesAccountRepositoryFactory(module, apiDataSourceProvider, builtIODataSourceProvider, accountGraphQLApiDataSourceProvider);
  }

  public static AccountRepository providesAccountRepository(AccountDataModule instance,
      AccountApiDataSource apiDataSource, AccountBuiltIODataSource builtIODataSource,
      AccountGraphQLApiDataSource accountGraphQLApiDataSource) {
    // Throws a NullPointerException if the module returns null, so a repository handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountRepository(apiDataSource, builtIODataSource, accountGraphQLApiDataSource));
  }
}
