/*
 * Exposes the module's provideDisposableManager to Dagger as a Factory; each get call invokes the
 * module again, so with the module shown every call yields a new DisposableManager.
 */
package com.sybero.express.checkoutv2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutActivityModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final CheckoutActivityModule module;

  public CheckoutActivityModule_ProvideDisposableManagerFactory(CheckoutActivityModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static CheckoutActivityModule_ProvideDisposableManagerFactory create(
      CheckoutActivityModule module) {
    return new CheckoutActivityModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(CheckoutActivityModule instance) {
    // Throws a NullPointerException instead of returning null if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
