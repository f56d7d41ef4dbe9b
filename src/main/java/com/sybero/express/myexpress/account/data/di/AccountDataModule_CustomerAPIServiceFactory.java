/*
 * Dagger factory that produces the customer API service by calling the module's provider method
 * each time get is invoked.
 */
package com.sybero.express.myexpress.account.data.di;

import com.sybero.express.myexpress.account.data.api.CustomerAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDataModule_CustomerAPIServiceFactory implements Factory<CustomerAPIService> {
  private final AccountDataModule module;

  public AccountDataModule_CustomerAPIServiceFactory(AccountDataModule module) {
    this.module = module;
  }

  @Override
  public CustomerAPIService get() {
    return customerAPIService(module);
  }

  public static AccountDataModule_CustomerAPIServiceFactory create(AccountDataModule module) {
    return new AccountDataModule_CustomerAPIServiceFactory(module);
  }

  public static CustomerAPIService customerAPIService(AccountDataModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.customerAPIService());
  }
}
