/*
 * Wires AddShippingAddressFragment into dagger.android. It declares a subcomponent that carries
 * the add-address and shipping data modules, and binds that subcomponent's factory into the
 * injector map under the fragment class, which is how the fragment's injector is found at
 * injection time.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule;
import com.sybero.express.shippingaddress.presentation.view.AddShippingAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory.AddShippingAddressFragmentSubcomponent.class
)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory {
  // Never instantiated, because only the annotations on this class are used.
  private AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory() {}

  @Binds
  @IntoMap
  @ClassKey(AddShippingAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddShippingAddressFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      AddShippingAddressModule.class,
      ShippingAddressDataModule.class
    }
  )
  public interface AddShippingAddressFragmentSubcomponent extends AndroidInjector<AddShippingAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddShippingAddressFragment> {}
  }
}
