/*
 * Wraps the module's disposable manager method as a Factory. The instance get and the static
 * helper both call the module method each time, and checkNotNullFromProvides throws if it returns
 * null.
 */
package com.sybero.express.deeplink.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkHandlerModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final DeeplinkHandlerModule module;

  public DeeplinkHandlerModule_ProvideDisposableManagerFactory(DeeplinkHandlerModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static DeeplinkHandlerModule_ProvideDisposableManagerFactory create(
      DeeplinkHandlerModule module) {
    return new DeeplinkHandlerModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(DeeplinkHandlerModule instance) {
    // Each call yields a new manager, since the module method constructs one and nothing here
    // caches it.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
