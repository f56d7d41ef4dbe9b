/*
 * Supplies the activity as its contract's View: get() reads the current activity from its
 * provider, passes it through the module's view method and null-checks the result. The activity is
 * looked up on each call, so the factory keeps only the provider and not any one activity.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutActivityContract;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressCheckoutActivityModule_ViewFactory implements Factory<ShippingAddressCheckoutActivityContract.View> {
  private final ShippingAddressCheckoutActivityModule module;

  private final Provider<ShippingAddressCheckoutActivity> activityProvider;

  public ShippingAddressCheckoutActivityModule_ViewFactory(
      ShippingAddressCheckoutActivityModule module,
      Provider<ShippingAddressCheckoutActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShippingAddressCheckoutActivityContract.View get() {
    return view(module, activityProvider.get());
  }

  public static ShippingAddressCheckoutActivityModule_ViewFactory create(
      ShippingAddressCheckoutActivityModule module,
      Provider<ShippingAddressCheckoutActivity> activityProvider) {
    return new ShippingAddressCheckoutActivityModule_ViewFactory(module, activityProvider);
  }

  /**
   * Static form of get() that takes the module and the activity directly; it throws if the module
   * returns null.
   */
  public static ShippingAddressCheckoutActivityContract.View view(
      ShippingAddressCheckoutActivityModule instance,
      ShippingAddressCheckoutActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}
