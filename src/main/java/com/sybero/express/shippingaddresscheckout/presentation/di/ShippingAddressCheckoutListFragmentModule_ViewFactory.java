/*
 * Supplies the list fragment as its contract's View: get() takes the current fragment from its
 * provider, passes it through the module's view method and null-checks the result. The fragment is
 * fetched on each call, so the factory keeps only the provider and not the fragment.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutListContract;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressCheckoutListFragmentModule_ViewFactory implements Factory<ShippingAddressCheckoutListContract.View> {
  private final ShippingAddressCheckoutListFragmentModule module;

  private final Provider<ShippingAddressCheckoutListFragment> fragmentProvider;

  public ShippingAddressCheckoutListFragmentModule_ViewFactory(
      ShippingAddressCheckoutListFragmentModule module,
      Provider<ShippingAddressCheckoutListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingAddressCheckoutListContract.View get() {
    return view(module, fragmentProvider.get());
  }

  public static ShippingAddressCheckoutListFragmentModule_ViewFactory create(
      ShippingAddressCheckoutListFragmentModule module,
      Provider<ShippingAddressCheckoutListFragment> fragmentProvider) {
    return new ShippingAddressCheckoutListFragmentModule_ViewFactory(module, fragmentProvider);
  }

  /**
   * Static form of get() that takes an explicit module and fragment; a null from the module raises
   * a NullPointerException.
   */
  public static ShippingAddressCheckoutListContract.View view(
      ShippingAddressCheckoutListFragmentModule instance,
      ShippingAddressCheckoutListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.view(fragment));
  }
}
