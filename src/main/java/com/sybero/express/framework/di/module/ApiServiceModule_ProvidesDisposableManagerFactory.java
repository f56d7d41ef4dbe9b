/*
 * Hands out the DisposableManager returned by the module's providesDisposableManager, calling the
 * module afresh on every get(). This class keeps no manager instance of its own, and a null return
 * is rejected before reaching consumers.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvidesDisposableManagerFactory
        implements Factory<DisposableManager> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvidesDisposableManagerFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return providesDisposableManager(module);
  }

  public static ApiServiceModule_ProvidesDisposableManagerFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvidesDisposableManagerFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException here.
   */
  public static DisposableManager providesDisposableManager(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDisposableManager());
  }
}
