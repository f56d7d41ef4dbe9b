/*
 * Yields the contract's View for the new shipping-address checkout screen by fetching the fragment
 * from its provider and handing it to the module, which returns that same fragment object.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutNewContract;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutNewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressCheckoutNewFragmentModule_ViewFactory implements Factory<ShippingAddressCheckoutNewContract.View> {
  private final ShippingAddressCheckoutNewFragmentModule module;

  private final Provider<ShippingAddressCheckoutNewFragment> fragmentProvider;

  public  ShippingAddressCheckoutNewFragmentModule_ViewFactory(
      ShippingAddressCheckoutNewFragmentModule module,
      Provider<ShippingAddressCheckoutNewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingAddressCheckoutNewContract.View get() {
    // Each call asks the fragment provider again; no instance is cached here.
    return view(module, fragmentProvider.get());
  }

  public static  ShippingAddressCheckoutNewFragmentModule_ViewFactory create(
      ShippingAddressCheckoutNewFragmentModule module,
      Provider<ShippingAddressCheckoutNewFragment> fragmentProvider) {
    return new  ShippingAddressCheckoutNewFragmentModule_ViewFactory(module, fragmentProvider);
  }

  public static ShippingAddressCheckoutNewContract.View view(
      ShippingAddressCheckoutNewFragmentModule instance, ShippingAddressCheckoutNewFragment fragment) {
    // Throws a NullPointerException when the module's view method returns null, for example when
    // the fragment provider supplied null.
    return Preconditions.checkNotNullFromProvides(instance.view(fragment));
  }
}
