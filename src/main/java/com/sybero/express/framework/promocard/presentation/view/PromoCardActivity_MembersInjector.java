/*
 * Sets the activity's fragment injector field from a provider; AndroidInjection.inject in the
 * activity's onCreate leads here, so the field is filled before super.onCreate runs.
 */
package com.sybero.express.framework.promocard.presentation.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromoCardActivity_MembersInjector implements MembersInjector<PromoCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PromoCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<PromoCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PromoCardActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PromoCardActivity instance) {
    // The provider is read on each injectMembers call; injectFragmentInjector writes the field
    // directly, which works because the field is package-visible and this class shares its
    // package.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }


  public static void injectFragmentInjector(PromoCardActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
