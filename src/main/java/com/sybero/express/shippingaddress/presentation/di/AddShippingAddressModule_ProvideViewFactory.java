/*
 * Supplies the add-address contract View by taking the current AddShippingAddressFragment from its
 * provider and passing it through AddShippingAddressModule.provideView, which returns the same
 * fragment. Nothing is cached, and the fragment provider is asked again on each get().
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.shippingaddress.presentation.AddShippingAddressContract;
import com.sybero.express.shippingaddress.presentation.view.AddShippingAddressFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddShippingAddressModule_ProvideViewFactory implements Factory<AddShippingAddressContract.View> {
  private final AddShippingAddressModule module;

  // Source of the fragment being injected; its value is read only when get() runs.
  private final Provider<AddShippingAddressFragment> fragmentProvider;

  public AddShippingAddressModule_ProvideViewFactory(
      AddShippingAddressModule module, Provider<AddShippingAddressFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddShippingAddressContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static AddShippingAddressModule_ProvideViewFactory create(
      AddShippingAddressModule module, Provider<AddShippingAddressFragment> fragmentProvider) {
    return new AddShippingAddressModule_ProvideViewFactory(module, fragmentProvider);
  }

  // Throws a NullPointerException if the module returns null for the View.
  public static AddShippingAddressContract.View provideView(
      AddShippingAddressModule instance, AddShippingAddressFragment addShippingAddressFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(addShippingAddressFragment));
  }
}
