/*
 * Supplies a DisposableManager by calling AddShippingAddressModule.provideDisposableManager on
 * every get(), so each request yields a new manager. The static provide method rejects a null
 * result with a NullPointerException through checkNotNullFromProvides.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddShippingAddressModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  // The module instance is kept because provideDisposableManager is an instance method.
  private final AddShippingAddressModule module;

  public AddShippingAddressModule_ProvideDisposableManagerFactory(
      AddShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static AddShippingAddressModule_ProvideDisposableManagerFactory create(
      AddShippingAddressModule module) {
    return new AddShippingAddressModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(AddShippingAddressModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
