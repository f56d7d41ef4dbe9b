/*
 * Dagger MembersInjector that sets ShippingAddressActivity's DispatchingAndroidInjector field from
 * a Provider. injectMembers fetches one value per call and hands it to the static helper, which
 * assigns the field directly.
 */
package com.sybero.express.shippingaddress.presentation.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShippingAddressActivity_MembersInjector implements MembersInjector<ShippingAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ShippingAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ShippingAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ShippingAddressActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShippingAddressActivity instance) {
    // AndroidInjection.inject in the activity's onCreate leads here, so the field is set before
    // restored fragments look it up.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ShippingAddressActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct field assignment, so fragmentInjector must stay non-private and visible to this
    // package.
    instance.fragmentInjector = fragmentInjector;
  }
}
