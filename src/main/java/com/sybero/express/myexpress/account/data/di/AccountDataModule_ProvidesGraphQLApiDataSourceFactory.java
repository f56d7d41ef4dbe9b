/*
 * Dagger factory for the GraphQL data source. It needs only the module, because the module method
 * takes no arguments, and it builds a new source on each get.
 */
package com.sybero.express.myexpress.account.data.di;

import com.sybero.express.myexpress.account.data.datasource.AccountGraphQLApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDataModule_ProvidesGraphQLApiDataSourceFactory implements Factory<AccountGraphQLApiDataSource> {
  private final AccountDataModule module;

  public AccountDataModule_ProvidesGraphQLApiDataSourceFactory(AccountDataModule module) {
    this.module = module;
  }

  @Override
  public AccountGraphQLApiDataSource get() {
    return providesGraphQLApiDataSource(module);
  }

  public static AccountDataModule_ProvidesGraphQLApiDataSourceFactory create(
      AccountDataModule module) {
    return new AccountDataModule_ProvidesGraphQLApiDataSourceFactory(module);
  }

  public static AccountGraphQLApiDataSource providesGraphQLApiDataSource(AccountDataModule instance) {
    // The not-null check turns a null from the module into an immediate exception at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.providesGraphQLApiDataSource());
  }
}
