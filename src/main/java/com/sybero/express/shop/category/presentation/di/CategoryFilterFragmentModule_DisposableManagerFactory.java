/*
 * Hands out DisposableManager instances by delegating to the module's disposableManager method,
 * which builds a new one per call, and throws if that method returns null.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryFilterFragmentModule_DisposableManagerFactory implements Factory<DisposableManager> {
  private final CategoryFilterFragmentModule module;

  public CategoryFilterFragmentModule_DisposableManagerFactory(
      CategoryFilterFragmentModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each get() yields a separate manager.
   */
  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static CategoryFilterFragmentModule_DisposableManagerFactory create(
      CategoryFilterFragmentModule module) {
    return new CategoryFilterFragmentModule_DisposableManagerFactory(module);
  }

  /**
   * Static form, for use without a factory instance; the null check throws on a null module
   * result.
   */
  public static DisposableManager disposableManager(CategoryFilterFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}
