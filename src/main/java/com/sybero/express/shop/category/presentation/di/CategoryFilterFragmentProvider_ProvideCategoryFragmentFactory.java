/*
 * Declares the subcomponent that injects a CategoryFilterFragment, with the filter screen and
 * category data modules installed. It also enters the subcomponent's factory into Dagger's
 * class-keyed map of injector factories.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.data.di.CategoryDataModule;
import com.sybero.express.shop.category.presentation.view.CategoryFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory.CategoryFilterFragmentSubcomponent.class)
public abstract class CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory {
  private CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory() {}

  /**
   * Keyed by the fragment class, so the injector map finds this factory when a
   * CategoryFilterFragment is injected; a second entry under the same key is a duplicate-binding
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryFilterFragmentSubcomponent.Factory builder);

  /**
   * Lists the same two modules as the ContributesAndroidInjector declaration, so the presenter,
   * view and mapper bindings are available to the fragment.
   */
  @Subcomponent(modules = { CategoryFilterFragmentModule.class, CategoryDataModule.class })
  public interface CategoryFilterFragmentSubcomponent extends AndroidInjector<CategoryFilterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CategoryFilterFragment> {}
  }
}
