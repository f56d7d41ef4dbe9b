package com.sybero.express.shop.category.presentation.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the fragment injector into CategoryActivity through its setter rather than a field. The
 * provider is queried once per injectMembers call.
 */
public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CategoryActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    injectSetFragmentInjector$app_betaRelease(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static so an instance can be injected with a known injector and no provider. The
   * $app_betaRelease suffix is the name the component calls; the field is set directly, since the
   * setter's mangled name follows the Kotlin module name.
   */
  public static void injectSetFragmentInjector$app_betaRelease(CategoryActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
