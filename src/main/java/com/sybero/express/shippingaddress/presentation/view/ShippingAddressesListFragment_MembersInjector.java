/*
 * Dagger MembersInjector that fills ShippingAddressesListFragment's presenter field from a
 * Provider. injectMembers takes one value per call and hands it to the static helper, which
 * assigns the field directly.
 */
package com.sybero.express.shippingaddress.presentation.view;

import com.sybero.express.shippingaddress.presentation.presenter.ShippingAddressesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressesListFragment_MembersInjector implements MembersInjector<ShippingAddressesListFragment> {
  private final Provider<ShippingAddressesListPresenter> mPresenterProvider;

  public ShippingAddressesListFragment_MembersInjector(
      Provider<ShippingAddressesListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShippingAddressesListFragment> create(
      Provider<ShippingAddressesListPresenter> mPresenterProvider) {
    return new ShippingAddressesListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShippingAddressesListFragment instance) {
    // A new get() is made for each injection; whether the presenter is shared depends on the
    // binding's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ShippingAddressesListFragment instance,
      ShippingAddressesListPresenter mPresenter) {
    // mPresenter must be non-null before onResume, because the fragment calls subscribe on it
    // there.
    instance.mPresenter = mPresenter;
  }
}
