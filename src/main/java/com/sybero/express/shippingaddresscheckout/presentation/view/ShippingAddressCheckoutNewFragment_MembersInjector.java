/*
 * Dagger MembersInjector for ShippingAddressCheckoutNewFragment that takes a presenter and an
 * ExpressUser from its providers and writes them into the fragment's presenter and expressUser
 * fields. Each injectMembers call fetches fresh values, presenter before expressUser, through the
 * static inject helpers, which also work alone. The target fields are assigned directly, so they
 * must remain visible within this package.
 */
package com.sybero.express.shippingaddresscheckout.presentation.view;

import com.sybero.express.model.ExpressUser;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressCheckoutNewFragment_MembersInjector implements MembersInjector<ShippingAddressCheckoutNewFragment> {
  private final Provider<ShippingAddressCheckoutNewPresenter> presenterProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public ShippingAddressCheckoutNewFragment_MembersInjector(
      Provider<ShippingAddressCheckoutNewPresenter> presenterProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.presenterProvider = presenterProvider;
    this.expressUserProvider = expressUserProvider;
  }

  public static MembersInjector<ShippingAddressCheckoutNewFragment> create(
      Provider<ShippingAddressCheckoutNewPresenter> presenterProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new ShippingAddressCheckoutNewFragment_MembersInjector(presenterProvider, expressUserProvider);
  }

  @Override
  public void injectMembers(ShippingAddressCheckoutNewFragment instance) {
    // One get() per provider per call; the providers' scoping decides whether the same objects
    // come back.
    injectPresenter(instance, presenterProvider.get());
    injectExpressUser(instance, expressUserProvider.get());
  }

  public static void injectPresenter(ShippingAddressCheckoutNewFragment instance,
      ShippingAddressCheckoutNewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectExpressUser(ShippingAddressCheckoutNewFragment instance,
      ExpressUser expressUser) {
    instance.expressUser = expressUser;
  }
}
