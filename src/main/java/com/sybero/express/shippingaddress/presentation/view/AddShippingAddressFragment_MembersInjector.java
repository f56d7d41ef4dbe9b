/*
 * Dagger MembersInjector that fills AddShippingAddressFragment's presenter field from a Provider.
 * injectMembers takes one value from the provider per call and assigns it through the static
 * helper, which can also be called directly with a presenter.
 */
package com.sybero.express.shippingaddress.presentation.view;

import com.sybero.express.shippingaddress.presentation.presenter.AddShippingAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddShippingAddressFragment_MembersInjector implements MembersInjector<AddShippingAddressFragment> {
  private final Provider<AddShippingAddressPresenter> mPresenterProvider;

  public AddShippingAddressFragment_MembersInjector(
      Provider<AddShippingAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddShippingAddressFragment> create(
      Provider<AddShippingAddressPresenter> mPresenterProvider) {
    return new AddShippingAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddShippingAddressFragment instance) {
    // A new get() is made on every injection, so whether fragments share a presenter depends on
    // how the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddShippingAddressFragment instance,
      AddShippingAddressPresenter mPresenter) {
    // Plain field assignment, so mPresenter has to stay visible to this package and must not be
    // private.
    instance.mPresenter = mPresenter;
  }
}
