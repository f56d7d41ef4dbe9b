/*
 * Dagger factory for the BuiltIO data source. On each get it pulls a BuiltIOQuery from its
 * provider and passes it to the module method, then checks that the result is not null.
 */
package com.sybero.express.myexpress.account.data.di;

import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.myexpress.account.data.datasource.AccountBuiltIODataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDataModule_ProvideBuiltIODataSourceFactory implements Factory<AccountBuiltIODataSource> {
  private final AccountDataModule module;

  /**
   * Held as a Provider so the query is resolved at each get rather than when the factory is
   * constructed.
   */
  private final Provider<BuiltIOQuery> builtIOQueryProvider;

  public AccountDataModule_ProvideBuiltIODataSourceFactory(AccountDataModule module,
      Provider<BuiltIOQuery> builtIOQueryProvider) {
    this.module = module;
    this.builtIOQueryProvider = builtIOQueryProvider;
  }

  @Override
  public AccountBuiltIODataSource get() {
    return provideBuiltIODataSource(module, builtIOQueryProvider.get());
  }

  public static AccountDataModule_ProvideBuiltIODataSourceFactory create(AccountDataModule module,
      Provider<BuiltIOQuery> builtIOQueryProvider) {
    return new AccountDataModule_ProvideBuiltIODataSourceFactory(module, builtIOQueryProvider);
  }

  /**
   * Static form for callers that already hold a BuiltIOQuery, so no factory instance is needed.
   */
  public static AccountBuiltIODataSource provideBuiltIODataSource(AccountDataModule instance,
      BuiltIOQuery builtIOQuery) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuiltIODataSource(builtIOQuery));
  }
}
