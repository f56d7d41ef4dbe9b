/*
 * Wires ShippingAddressesListFragment into dagger.android. It declares a subcomponent with the
 * list and shipping data modules and binds that subcomponent's factory into the injector map.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory.ShippingAddressesListFragmentSubcomponent.class
)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory {
  // Never instantiated, because the class exists only for its annotations.
  private ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory() {}

  // The ClassKey makes this factory the entry that is picked whenever a
  // ShippingAddressesListFragment is injected.
  @Binds
  @IntoMap
  @ClassKey(ShippingAddressesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingAddressesListFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ShippingAddressesListModule.class,
      ShippingAddressDataModule.class
    }
  )
  public interface ShippingAddressesListFragmentSubcomponent extends AndroidInjector<ShippingAddressesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShippingAddressesListFragment> {}
  }
}
