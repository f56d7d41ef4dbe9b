/*
 * Hands out CategoryViewModelMapper instances by delegating to the module's provideMapper method,
 * which builds a new mapper per call, and throws if that method returns null.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.presentation.mapper.CategoryViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryFilterFragmentModule_ProvideMapperFactory implements Factory<CategoryViewModelMapper> {
  private final CategoryFilterFragmentModule module;

  public CategoryFilterFragmentModule_ProvideMapperFactory(CategoryFilterFragmentModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each caller gets its own mapper.
   */
  @Override
  public CategoryViewModelMapper get() {
    return provideMapper(module);
  }

  public static CategoryFilterFragmentModule_ProvideMapperFactory create(
      CategoryFilterFragmentModule module) {
    return new CategoryFilterFragmentModule_ProvideMapperFactory(module);
  }

  /**
   * Static form, for use without a factory instance; a null module result throws here.
   */
  public static CategoryViewModelMapper provideMapper(CategoryFilterFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
