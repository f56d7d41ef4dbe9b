/*
 * Dagger Factory that yields a DisposableManager for the landing screen. It calls
 * LandingGiftCardActivityModule.provideDisposableManager and checks the result for null.
 */
package com.sybero.express.giftcard.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingGiftCardActivityModule_ProvideDisposableManagerFactory
    implements Factory<DisposableManager> {
  private final LandingGiftCardActivityModule module;

  public LandingGiftCardActivityModule_ProvideDisposableManagerFactory(
      LandingGiftCardActivityModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    // Delegates on every call, and the module creates a new manager each time.
    return provideDisposableManager(module);
  }

  /**
   * Needs only the module, since the provider method takes no arguments.
   */
  public static LandingGiftCardActivityModule_ProvideDisposableManagerFactory create(LandingGiftCardActivityModule module) {
    return new LandingGiftCardActivityModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(
      LandingGiftCardActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
