/*
 * Wraps the module's disposableManager method as a Factory. Each get call creates a new
 * DisposableManager through the module and turns a null result into an exception via
 * Preconditions.checkNotNullFromProvides.
 */
package com.sybero.express.findinstore.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindInStoreFragmentModule_DisposableManagerFactory
    implements Factory<DisposableManager> {
  private final FindInStoreFragmentModule module;

  public FindInStoreFragmentModule_DisposableManagerFactory(FindInStoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static FindInStoreFragmentModule_DisposableManagerFactory create(
      FindInStoreFragmentModule module) {
    return new FindInStoreFragmentModule_DisposableManagerFactory(module);
  }

  /**
   * Static form that get delegates to, callable without a factory instance.
   */
  public static DisposableManager disposableManager(FindInStoreFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}
