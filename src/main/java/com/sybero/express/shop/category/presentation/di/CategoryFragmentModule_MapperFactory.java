/*
 * Dagger factory for the CategoryViewModelMapper. get() calls the module's mapper method and
 * rejects a null result, create builds the factory, and the static proxy makes the same checked
 * call on a given module.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.presentation.mapper.CategoryViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryFragmentModule_MapperFactory implements Factory<CategoryViewModelMapper> {
  private final CategoryFragmentModule module;

  public CategoryFragmentModule_MapperFactory(CategoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public CategoryViewModelMapper get() {
    // Every get() re-invokes the module, which constructs a fresh mapper each time.
    return Preconditions.checkNotNull(
        module.mapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFragmentModule_MapperFactory create(CategoryFragmentModule module) {
    return new CategoryFragmentModule_MapperFactory(module);
  }

  public static CategoryViewModelMapper proxyMapper(CategoryFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.mapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
