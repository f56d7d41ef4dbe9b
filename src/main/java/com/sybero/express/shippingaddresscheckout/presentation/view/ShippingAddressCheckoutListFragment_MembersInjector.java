/*
 * Dagger MembersInjector that fills the presenter and expressUser fields of a
 * ShippingAddressCheckoutListFragment from two providers. injectMembers asks each provider for a
 * value on every call, presenter first and then expressUser, and assigns each through a static
 * inject method. Those methods can also be called on their own to set a single field. Because the
 * fields are written directly, they must stay non-private and in this package.
 */
package com.sybero.express.shippingaddresscheckout.presentation.view;

import com.sybero.express.model.ExpressUser;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressCheckoutListFragment_MembersInjector implements MembersInjector<ShippingAddressCheckoutListFragment> {
  private final Provider<ShippingAddressCheckoutListPresenter> presenterProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public ShippingAddressCheckoutListFragment_MembersInjector(
      Provider<ShippingAddressCheckoutListPresenter> presenterProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.presenterProvider = presenterProvider;
    this.expressUserProvider = expressUserProvider;
  }

  public static MembersInjector<ShippingAddressCheckoutListFragment> create(
      Provider<ShippingAddressCheckoutListPresenter> presenterProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new ShippingAddressCheckoutListFragment_MembersInjector(presenterProvider, expressUserProvider);
  }

  @Override
  public void injectMembers(ShippingAddressCheckoutListFragment instance) {
    // get() runs once per injection, so whether fragments share instances depends on how the
    // providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectExpressUser(instance, expressUserProvider.get());
  }

  public static void injectPresenter(ShippingAddressCheckoutListFragment instance,
      ShippingAddressCheckoutListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectExpressUser(ShippingAddressCheckoutListFragment instance,
      ExpressUser expressUser) {
    instance.expressUser = expressUser;
  }
}
