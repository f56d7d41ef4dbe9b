/*
 * Supplies a DisposableManager by calling OrderConfirmationModule, either through get() or through
 * the static helper.
 */
package com.sybero.express.checkoutv2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderConfirmationModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final OrderConfirmationModule module;

  public OrderConfirmationModule_ProvideDisposableManagerFactory(OrderConfirmationModule module) {
    this.module = module;
  }

  @Override 
  public DisposableManager get() {
    // Calls the module on each get(), so every call yields the module's freshly constructed
    // instance.
    return provideDisposableManager(module);
  }

  public static OrderConfirmationModule_ProvideDisposableManagerFactory create(
      OrderConfirmationModule module) {
    return new OrderConfirmationModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(OrderConfirmationModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
