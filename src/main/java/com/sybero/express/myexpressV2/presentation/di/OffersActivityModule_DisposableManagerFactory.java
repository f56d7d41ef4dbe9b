/*
 * Dagger factory for OffersActivityModule.disposableManager. Each get() calls the module method,
 * which builds a new DisposableManager, and the result is null-checked before it is returned.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersActivityModule_DisposableManagerFactory
    implements Factory<DisposableManager> {
  private final OffersActivityModule module;

  public OffersActivityModule_DisposableManagerFactory(OffersActivityModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static OffersActivityModule_DisposableManagerFactory create(OffersActivityModule module) {
    return new OffersActivityModule_DisposableManagerFactory(module);
  }

  public static DisposableManager disposableManager(OffersActivityModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}
