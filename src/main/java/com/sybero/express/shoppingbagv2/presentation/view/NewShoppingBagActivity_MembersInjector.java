/*
 * Injects the presenter into a NewShoppingBagActivity. injectMembers takes one
 * ShoppingBagPresenter from the provider and passes it to the static injectMPresenter. That method
 * writes it straight into the activity's mPresenter field, so the field must be reachable from
 * this package.
 */
package com.sybero.express.shoppingbagv2.presentation.view;

import com.sybero.express.shoppingbagv2.presentation.presenter.ShoppingBagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewShoppingBagActivity_MembersInjector implements MembersInjector<NewShoppingBagActivity> {
  private final Provider<ShoppingBagPresenter> mPresenterProvider;

  public NewShoppingBagActivity_MembersInjector(
      Provider<ShoppingBagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewShoppingBagActivity> create(
      Provider<ShoppingBagPresenter> mPresenterProvider) {
    return new NewShoppingBagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewShoppingBagActivity instance) {
    // A presenter is fetched on each injection, so whether activities share one depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewShoppingBagActivity instance,
      ShoppingBagPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
