/*
 * Sets FindInStoreActivity's fragmentInjector field from a provider. The constructor and create
 * only store the provider, and each injectMembers call fetches one value from it and assigns that
 * value.
 */
package com.sybero.express.findinstore.presentation.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FindInStoreActivity_MembersInjector
    implements MembersInjector<FindInStoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public FindInStoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<FindInStoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new FindInStoreActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FindInStoreActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectFragmentInjector(FindInStoreActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
