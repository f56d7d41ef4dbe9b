/*
 * Factory for the module's disposableManager binding: get() goes through the static helper, which
 * calls the module method and rejects a null result with Preconditions.checkNotNullFromProvides,
 * so each call yields a new manager from the module.
 */
package com.sybero.express.findyourfit.presentation.view;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindYourFitActivityModule_DisposableManagerFactory implements Factory<DisposableManager> {
  private final FindYourFitActivityModule module;

  public FindYourFitActivityModule_DisposableManagerFactory(FindYourFitActivityModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static FindYourFitActivityModule_DisposableManagerFactory create(
      FindYourFitActivityModule module) {
    return new FindYourFitActivityModule_DisposableManagerFactory(module);
  }

  public static DisposableManager disposableManager(FindYourFitActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}
