/*
 * Registers a subcomponent for the new shipping-address checkout fragment. Its injector factory
 * goes into the map that dagger.android consults, keyed by the fragment's class, so injecting that
 * fragment resolves to this subcomponent.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutNewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory.ShippingAddressCheckoutNewFragmentSubcomponent.class)
public abstract class ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory {
  /**
   * The class is only read for its annotations and is never instantiated.
   */
  private ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ShippingAddressCheckoutNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingAddressCheckoutNewFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs the same two modules as the provider declaration, so a fresh set of
   * View, presenter and data bindings is created for each injected fragment.
   */
  @Subcomponent(modules = {ShippingAddressCheckoutNewFragmentModule.class, ShippingAddressCheckoutDataModule.class})
  public interface ShippingAddressCheckoutNewFragmentSubcomponent extends AndroidInjector<ShippingAddressCheckoutNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShippingAddressCheckoutNewFragment> {}
  }
}
