/*
 * Dagger factory that supplies the contract View. get() takes a CategoryFragment from its
 * provider, passes it through the module's view method and rejects a null result. create builds
 * the factory, and the static proxy makes the same checked call with a fragment in hand.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.presentation.CategoryFragmentContract;
import com.sybero.express.shop.category.presentation.view.CategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFragmentModule_ViewFactory implements Factory<CategoryFragmentContract.View> {
  private final CategoryFragmentModule module;

  private final Provider<CategoryFragment> fragmentProvider;

  public CategoryFragmentModule_ViewFactory(CategoryFragmentModule module,
      Provider<CategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoryFragmentContract.View get() {
    // The fragment is requested on every get(), so the view returned is whatever fragment the
    // provider holds at that moment. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.view(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFragmentModule_ViewFactory create(CategoryFragmentModule module,
      Provider<CategoryFragment> fragmentProvider) {
    return new CategoryFragmentModule_ViewFactory(module, fragmentProvider);
  }

  /**
   * The module returns its argument unchanged, so passing a null fragment here fails the null
   * check.
   */
  public static CategoryFragmentContract.View proxyView(CategoryFragmentModule instance,
      CategoryFragment categoryFragment) {
    return Preconditions.checkNotNull(
        instance.view(categoryFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
