/*
 * Resolves the list screen's contract View on each get() by asking its provider for the
 * ShippingAddressesListFragment and routing that fragment through
 * ShippingAddressesListModule.provideListView, which returns the same fragment. Nothing is cached
 * between calls.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.shippingaddress.presentation.ShippingAddressesListContract;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressesListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShippingAddressesListModule_ProvideListViewFactory implements Factory<ShippingAddressesListContract.View> {
  private final ShippingAddressesListModule module;

  // Read lazily, so the fragment is fetched only when get() runs.
  private final Provider<ShippingAddressesListFragment> fragmentProvider;

  public ShippingAddressesListModule_ProvideListViewFactory(
      ShippingAddressesListModule module,
      Provider<ShippingAddressesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingAddressesListContract.View get() {
    return provideListView(module, fragmentProvider.get());
  }

  // Stores the module and the provider without resolving either one.
  public static ShippingAddressesListModule_ProvideListViewFactory create(
      ShippingAddressesListModule module,
      Provider<ShippingAddressesListFragment> fragmentProvider) {
    return new ShippingAddressesListModule_ProvideListViewFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module yields null.
  public static ShippingAddressesListContract.View provideListView(
      ShippingAddressesListModule instance,
      ShippingAddressesListFragment addShippingAddressFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideListView(addShippingAddressFragment));
  }
}
