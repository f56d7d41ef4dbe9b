/*
 * Injects a PurchasesPresenter into a PurchasesActivity's mPresenter field, taking a presenter
 * from the provider on each injectMembers call.
 */
package com.sybero.express.purchases.presentation.view;

import com.sybero.express.purchases.presentation.presenter.PurchasesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasesActivity_MembersInjector implements MembersInjector<PurchasesActivity> {
  private final Provider<PurchasesPresenter> mPresenterProvider;

  public PurchasesActivity_MembersInjector(Provider<PurchasesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchasesActivity> create(
      Provider<PurchasesPresenter> mPresenterProvider) {
    return new PurchasesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PurchasesActivity instance, PurchasesPresenter mPresenter) {
    // This is a direct field assignment, so mPresenter must stay visible to this package, and any
    // presenter already set is overwritten.
    instance.mPresenter = mPresenter;
  }
}
