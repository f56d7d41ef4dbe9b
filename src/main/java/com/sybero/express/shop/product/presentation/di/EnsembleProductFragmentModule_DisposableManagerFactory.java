/*
 * Dagger Factory for DisposableManager that calls the module's disposableManager method on every
 * get(); create() and the static helper let a component use it either as a Provider or as a direct
 * call.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnsembleProductFragmentModule_DisposableManagerFactory implements Factory<DisposableManager> {
  private final EnsembleProductFragmentModule module;

  public EnsembleProductFragmentModule_DisposableManagerFactory(
      EnsembleProductFragmentModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static EnsembleProductFragmentModule_DisposableManagerFactory create(
      EnsembleProductFragmentModule module) {
    return new EnsembleProductFragmentModule_DisposableManagerFactory(module);
  }

  public static DisposableManager disposableManager(EnsembleProductFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked Nullable.
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}
