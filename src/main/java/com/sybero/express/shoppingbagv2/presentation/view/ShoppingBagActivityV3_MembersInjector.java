/*
 * Dagger members injector that fills the activity's presenter and user fields. create wraps two
 * providers, and injectMembers takes one value from each provider and assigns it through the
 * static inject methods, presenter first and then user. The static methods can also be called
 * directly with values that were already obtained.
 */
package com.sybero.express.shoppingbagv2.presentation.view;

import com.sybero.express.model.ExpressUser;
import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingBagActivityV3_MembersInjector implements MembersInjector<ShoppingBagActivityV3> {
  private final Provider<ShoppingBagContract.Presenter> mPresenterProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public ShoppingBagActivityV3_MembersInjector(Provider<ShoppingBagContract.Presenter> mPresenterProvider, Provider<ExpressUser> expressUserProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.expressUserProvider = expressUserProvider;
  }

  public static MembersInjector<ShoppingBagActivityV3> create(Provider<ShoppingBagContract.Presenter> mPresenterProvider, Provider<ExpressUser> expressUserProvider) {
    return new ShoppingBagActivityV3_MembersInjector(mPresenterProvider, expressUserProvider);
  }

  @Override
  public void injectMembers(ShoppingBagActivityV3 instance) {
    // Each injectMembers call asks both providers again, so the instances it receives depend on
    // how those providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectExpressUser(instance, expressUserProvider.get());
  }

  public static void injectMPresenter(ShoppingBagActivityV3 instance,
      ShoppingBagContract.Presenter mPresenter) {
    // The field is assigned directly, so it must not be private for code in this package to set
    // it.
    instance.mPresenter = mPresenter;
  }

  public static void injectExpressUser(ShoppingBagActivityV3 instance, ExpressUser expressUser) {
    instance.expressUser = expressUser;
  }
}
