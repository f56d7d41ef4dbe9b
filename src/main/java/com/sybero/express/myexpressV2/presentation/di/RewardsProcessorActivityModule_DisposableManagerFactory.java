/*
 * Dagger factory for RewardsProcessorActivityModule.disposableManager. Each get() calls the module
 * method, which builds a new DisposableManager, so separate get() calls never share one. The
 * result is null-checked before it is returned.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsProcessorActivityModule_DisposableManagerFactory
    implements Factory<DisposableManager> {
  private final RewardsProcessorActivityModule module;

  public RewardsProcessorActivityModule_DisposableManagerFactory(
      RewardsProcessorActivityModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static RewardsProcessorActivityModule_DisposableManagerFactory create(
      RewardsProcessorActivityModule module) {
    return new RewardsProcessorActivityModule_DisposableManagerFactory(module);
  }

  public static DisposableManager disposableManager(RewardsProcessorActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}
