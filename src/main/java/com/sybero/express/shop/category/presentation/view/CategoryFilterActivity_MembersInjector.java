/*
 * Injects CategoryFilterActivity for Dagger by writing its package-visible fragmentInjector field.
 * The instance holds a provider for the fragment dispatching injector and, on each injectMembers
 * call, takes a value from it and hands it to the static setter. create builds the injector from a
 * provider, and injectFragmentInjector lets the component set the field directly with an already
 * resolved instance.
 */
package com.sybero.express.shop.category.presentation.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CategoryFilterActivity_MembersInjector implements MembersInjector<CategoryFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CategoryFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CategoryFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CategoryFilterActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CategoryFilterActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(CategoryFilterActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
