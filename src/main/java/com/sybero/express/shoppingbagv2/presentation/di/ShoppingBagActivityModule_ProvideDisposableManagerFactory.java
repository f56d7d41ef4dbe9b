/*
 * Factory that yields a DisposableManager by delegating to the module's provider method on every
 * request. It keeps no instance of its own between calls.
 */
package com.sybero.express.shoppingbagv2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module; all construction is deferred to the module method.
 */
public final class ShoppingBagActivityModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final ShoppingBagActivityModule module;

  public ShoppingBagActivityModule_ProvideDisposableManagerFactory(
      ShoppingBagActivityModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static ShoppingBagActivityModule_ProvideDisposableManagerFactory create(
      ShoppingBagActivityModule module) {
    return new ShoppingBagActivityModule_ProvideDisposableManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null manager surfaces
   * here instead of at the injection site.
   */
  public static DisposableManager provideDisposableManager(ShoppingBagActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
