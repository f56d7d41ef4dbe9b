/*
 * Gives the list fragment its own injector, built from the list-fragment module and the data
 * module. Its presenter, view and repository bindings are therefore created for each fragment
 * injection.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ShippingAddressCheckoutListFragmentProvider {

  @ContributesAndroidInjector(modules = {
      ShippingAddressCheckoutListFragmentModule.class, ShippingAddressCheckoutDataModule.class })
  abstract ShippingAddressCheckoutListFragment
  provideShippingAddressCheckoutListFragmentFactory();
}
