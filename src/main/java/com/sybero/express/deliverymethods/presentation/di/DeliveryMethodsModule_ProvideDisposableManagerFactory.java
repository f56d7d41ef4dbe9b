/*
 * Exposes the module's provideDisposableManager through the Factory interface: get delegates to
 * the static helper, which calls the module and checks the result with Dagger's Preconditions.
 */
package com.sybero.express.deliverymethods.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryMethodsModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final DeliveryMethodsModule module;

  public DeliveryMethodsModule_ProvideDisposableManagerFactory(DeliveryMethodsModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static DeliveryMethodsModule_ProvideDisposableManagerFactory create(
      DeliveryMethodsModule module) {
    return new DeliveryMethodsModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(DeliveryMethodsModule instance) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
