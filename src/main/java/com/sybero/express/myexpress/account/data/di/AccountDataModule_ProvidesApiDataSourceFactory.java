/*
 * Dagger factory for the API data source. get fetches a customer API service from its provider and
 * passes it to the module, which wraps it in the remote API data source.
 */
package com.sybero.express.myexpress.account.data.di;

import com.sybero.express.myexpress.account.data.api.CustomerAPIService;
import com.sybero.express.myexpress.account.data.datasource.AccountApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDataModule_ProvidesApiDataSourceFactory implements Factory<AccountApiDataSource> {
  private final AccountDataModule module;

  /**
   * Resolved at each get, so each data source built here may receive its own service instance.
   */
  private final Provider<CustomerAPIService> customerAPIServiceProvider;

  public AccountDataModule_ProvidesApiDataSourceFactory(AccountDataModule module,
      Provider<CustomerAPIService> customerAPIServiceProvider) {
    this.module = module;
    this.customerAPIServiceProvider = customerAPIServiceProvider;
  }

  @Override
  public AccountApiDataSource get() {
    return providesApiDataSource(module, customerAPIServiceProvider.get());
  }

  public static AccountDataModule_ProvidesApiDataSourceFactory create(AccountDataModule module,
      Provider<CustomerAPIService> customerAPIServiceProvider) {
    return new AccountDataModule_ProvidesApiDataSourceFactory(module, customerAPIServiceProvider);
  }

  public static AccountApiDataSource providesApiDataSource(AccountDataModule instance,
      CustomerAPIService customerAPIService) {
    // The module's result is checked here, and a null is rejected with an exception instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesApiDataSource(customerAPIService));
  }
}
