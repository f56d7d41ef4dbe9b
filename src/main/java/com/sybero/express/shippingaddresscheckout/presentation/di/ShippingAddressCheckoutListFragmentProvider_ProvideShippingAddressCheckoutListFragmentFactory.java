/*
 * Registers a subcomponent factory under the list fragment's class key. The subcomponent injects
 * that fragment using the list-fragment and data modules. When a fragment of that class asks to be
 * injected, the lookup by class finds this factory, which builds a new subcomponent for that one
 * fragment.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory.ShippingAddressCheckoutListFragmentSubcomponent.class)
public abstract class ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory {
  /**
   * Private so the abstract holder class is never instantiated.
   */
  private ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory() {
  }

  /**
   * Binds the subcomponent's Factory into the injector map, keyed by the fragment's class; a
   * second binding with the same key would be a duplicate entry and fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShippingAddressCheckoutListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShippingAddressCheckoutListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      ShippingAddressCheckoutListFragmentModule.class,
      ShippingAddressCheckoutDataModule.class
  })
  public interface ShippingAddressCheckoutListFragmentSubcomponent extends AndroidInjector<ShippingAddressCheckoutListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShippingAddressCheckoutListFragment> {
    }
  }
}
