/*
 * Builds a CategoryActivityPresenter for Dagger. get() pulls a view from the view provider and
 * hands it, with the module, to the static presenter method, which calls the module and rejects a
 * null result.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.presentation.CategoryActivityContract;
import com.sybero.express.shop.category.presentation.presenter.CategoryActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryActivityModule_PresenterFactory implements Factory<CategoryActivityPresenter> {
  private final CategoryActivityModule module;

  private final Provider<CategoryActivityContract.View> viewProvider;

  public CategoryActivityModule_PresenterFactory(
      CategoryActivityModule module,
      Provider<CategoryActivityContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call asks the provider again and builds a new presenter; nothing is cached here.
   */
  @Override
  public CategoryActivityPresenter get() {
    return presenter(module, viewProvider.get());
  }

  public static CategoryActivityModule_PresenterFactory create(
      CategoryActivityModule module,
      Provider<CategoryActivityContract.View> viewProvider) {
    return new CategoryActivityModule_PresenterFactory(module, viewProvider);
  }

  /**
   * Static, so it can be called without a factory instance; a null from the module method throws
   * instead of being injected.
   */
  public static CategoryActivityPresenter presenter(
      CategoryActivityModule instance, CategoryActivityContract.View view) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view));
  }
}
