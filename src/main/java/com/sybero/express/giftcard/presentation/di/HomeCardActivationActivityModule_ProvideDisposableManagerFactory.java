/*
 * Dagger Factory that yields a DisposableManager for the activation screen. It delegates to the
 * module's provideDisposableManager and checks the result for null.
 */
package com.sybero.express.giftcard.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeCardActivationActivityModule_ProvideDisposableManagerFactory
    implements Factory<DisposableManager> {
  private final HomeCardActivationActivityModule module;

  public HomeCardActivationActivityModule_ProvideDisposableManagerFactory(
      HomeCardActivationActivityModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    // The module is called on every get, and it constructs a new manager each time.
    return provideDisposableManager(module);
  }

  /**
   * Takes only the module, because the provider method has no parameters.
   */
  public static HomeCardActivationActivityModule_ProvideDisposableManagerFactory create(HomeCardActivationActivityModule module) {
    return new HomeCardActivationActivityModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(
      HomeCardActivationActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
