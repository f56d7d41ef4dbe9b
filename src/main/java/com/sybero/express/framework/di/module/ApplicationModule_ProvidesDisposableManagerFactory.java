/*
 * Supplies the DisposableManager binding from ApplicationModule.providesDisposableManager(). It
 * calls the module method on every get() and rejects a null result.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory has no providers of its own. It depends only on the module instance passed to
 * create() or the constructor.
 */
public final class ApplicationModule_ProvidesDisposableManagerFactory implements Factory<DisposableManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDisposableManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return providesDisposableManager(module);
  }

  public static ApplicationModule_ProvidesDisposableManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesDisposableManagerFactory(module);
  }

  public static DisposableManager providesDisposableManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDisposableManager());
  }
}
