/*
 * Declares the subcomponent that injects a CategoryFragment. It enters that subcomponent's factory
 * into Dagger's class-keyed injector map under the fragment class.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.data.di.CategoryDataModule;
import com.sybero.express.shop.category.presentation.view.CategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent.class)
public abstract class CategoryFragmentProvider_ProvideCategoryFragmentFactory {
  private CategoryFragmentProvider_ProvideCategoryFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryFragmentSubcomponent.Factory builder);

  /**
   * Installs only the category data module, so the filter screen module's bindings, such as its
   * presenter, mapper and disposable manager, are not supplied by this subcomponent.
   */
  @Subcomponent(modules = { CategoryDataModule.class })
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CategoryFragment> {}
  }
}
