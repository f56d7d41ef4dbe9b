/*
 * Dagger factory for the module's DisposableManager binding: get() defers to the static
 * disposableManager(), which calls the module method and rejects null.
 */
package com.sybero.express.framework.search.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSuggestModule_DisposableManagerFactory implements Factory<DisposableManager> {
  private final AutoSuggestModule module;

  public AutoSuggestModule_DisposableManagerFactory(AutoSuggestModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    // The module builds a new manager on each call, so every get() yields a fresh
    // DisposableManager rather than a cached one.
    return disposableManager(module);
  }

  public static AutoSuggestModule_DisposableManagerFactory create(AutoSuggestModule module) {
    return new AutoSuggestModule_DisposableManagerFactory(module);
  }

  public static DisposableManager disposableManager(AutoSuggestModule instance) {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}
