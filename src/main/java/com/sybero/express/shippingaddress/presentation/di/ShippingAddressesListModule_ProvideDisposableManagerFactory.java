/*
 * Supplies a DisposableManager by delegating to
 * ShippingAddressesListModule.provideDisposableManager on each get(), so no manager is shared
 * between requests. A null return from the module is rejected with a NullPointerException.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShippingAddressesListModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final ShippingAddressesListModule module;

  public ShippingAddressesListModule_ProvideDisposableManagerFactory(
      ShippingAddressesListModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static ShippingAddressesListModule_ProvideDisposableManagerFactory create(
      ShippingAddressesListModule module) {
    return new ShippingAddressesListModule_ProvideDisposableManagerFactory(module);
  }

  // This static form lets callers run the module method directly with a given module instance.
  public static DisposableManager provideDisposableManager(ShippingAddressesListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
