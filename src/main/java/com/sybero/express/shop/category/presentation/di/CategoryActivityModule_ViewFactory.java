/*
 * Supplies the category activity's contract view. get() takes a CategoryActivity from its provider
 * and runs it through the module's view method, which returns that activity unchanged, so the view
 * is the activity object itself.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.presentation.CategoryActivityContract;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryActivityModule_ViewFactory implements Factory<CategoryActivityContract.View> {
  private final CategoryActivityModule module;

  private final Provider<CategoryActivity> activityProvider;

  public CategoryActivityModule_ViewFactory(
      CategoryActivityModule module,
      Provider<CategoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks the activity provider again; nothing is cached here.
   */
  @Override
  public CategoryActivityContract.View get() {
    return view(module, activityProvider.get());
  }

  public static CategoryActivityModule_ViewFactory create(
      CategoryActivityModule module,
      Provider<CategoryActivity> activityProvider) {
    return new CategoryActivityModule_ViewFactory(module, activityProvider);
  }

  /**
   * A null from the module method throws here rather than reaching the presenter.
   */
  public static CategoryActivityContract.View view(CategoryActivityModule instance,
      CategoryActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}
