/*
 * Provider that yields a disposable manager by calling the module's method; it holds only the
 * module and needs no other dependencies.
 */
package com.sybero.express.marketplacefaq.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketplaceFAQActivityModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final MarketplaceFAQActivityModule module;

  public MarketplaceFAQActivityModule_ProvideDisposableManagerFactory(
      MarketplaceFAQActivityModule module) {
    this.module = module;
  }

  /**
   * Returns a new manager on every call, because the module method constructs one each time.
   */
  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static MarketplaceFAQActivityModule_ProvideDisposableManagerFactory create(
      MarketplaceFAQActivityModule module) {
    return new MarketplaceFAQActivityModule_ProvideDisposableManagerFactory(module);
  }

  /**
   * Throws if the module returns null, so consumers always get a non-null manager.
   */
  public static DisposableManager provideDisposableManager(MarketplaceFAQActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
