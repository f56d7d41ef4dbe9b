/*
 * Supplies the filter screen's contract view. get() takes a CategoryFilterFragment from its
 * provider and passes it through the module's provideView, which returns that fragment unchanged.
 * The view handed to the presenter is therefore the fragment object itself.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.presentation.CategoryFilterFragmentContract;
import com.sybero.express.shop.category.presentation.view.CategoryFilterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFilterFragmentModule_ProvideViewFactory implements Factory<CategoryFilterFragmentContract.View> {
  private final CategoryFilterFragmentModule module;

  private final Provider<CategoryFilterFragment> fragmentProvider;

  public CategoryFilterFragmentModule_ProvideViewFactory(
      CategoryFilterFragmentModule module,
      Provider<CategoryFilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Asks the fragment provider on each call and caches nothing.
   */
  @Override
  public CategoryFilterFragmentContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static CategoryFilterFragmentModule_ProvideViewFactory create(
      CategoryFilterFragmentModule module,
      Provider<CategoryFilterFragment> fragmentProvider) {
    return new CategoryFilterFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  /**
   * Static route for callers that already hold the module and the fragment; a null from
   * provideView throws.
   */
  public static CategoryFilterFragmentContract.View provideView(
      CategoryFilterFragmentModule instance, CategoryFilterFragment categoryFilterFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(categoryFilterFragment));
  }
}
