/*
 * Supplies the module's DisposableManager to Dagger: get() calls the module's disposableManager()
 * each time, and checkNotNullFromProvides throws if that method returns null. The static methods
 * let callers create the factory, or get an instance straight from a module, without holding a
 * factory.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressCheckoutActivityModule_DisposableManagerFactory implements Factory<DisposableManager> {
  private final ShippingAddressCheckoutActivityModule module;

  public ShippingAddressCheckoutActivityModule_DisposableManagerFactory(
      ShippingAddressCheckoutActivityModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static ShippingAddressCheckoutActivityModule_DisposableManagerFactory create(
      ShippingAddressCheckoutActivityModule module) {
    return new ShippingAddressCheckoutActivityModule_DisposableManagerFactory(module);
  }

  /**
   * Static helper that get() delegates to; it can also be called directly with any module
   * instance.
   */
  public static DisposableManager disposableManager(
      ShippingAddressCheckoutActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}
