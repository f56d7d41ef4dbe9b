/*
 * Fills ProductActivity's fragmentInjector field from a Provider: create wraps the provider, and
 * injectMembers calls get once per injection and passes the result to injectFragmentInjector,
 * which writes the package-visible field directly.
 */
package com.sybero.express.shop.product.presentation.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ProductActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ProductActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ProductActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so the field can be set with a ready dispatcher and no Provider; it assigns whatever
   * it is given.
   */
  public static void injectFragmentInjector(
      ProductActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
