/*
 * Dagger factory for the DisposableManager. get() calls the module's disposableManager method and
 * rejects a null result, create builds the factory, and the static proxy makes the same checked
 * call on a given module.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryFragmentModule_DisposableManagerFactory implements Factory<DisposableManager> {
  private final CategoryFragmentModule module;

  public CategoryFragmentModule_DisposableManagerFactory(CategoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    // Each get() calls the module again, so with the module shown every call yields a new
    // DisposableManager.
    return Preconditions.checkNotNull(
        module.disposableManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFragmentModule_DisposableManagerFactory create(
      CategoryFragmentModule module) {
    return new CategoryFragmentModule_DisposableManagerFactory(module);
  }

  public static DisposableManager proxyDisposableManager(CategoryFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.disposableManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
