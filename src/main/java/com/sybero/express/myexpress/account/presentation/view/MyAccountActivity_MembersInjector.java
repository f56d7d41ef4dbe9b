/*
 * Sets the fragmentInjector field of a MyAccountActivity from a Dagger provider. injectMembers
 * fetches one value per call and assigns it through a static helper that can also be used alone.
 */
package com.sybero.express.myexpress.account.presentation.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MyAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MyAccountActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // The provider is asked once per injection; the field must be set before the activity returns
    // it from supportFragmentInjector.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(MyAccountActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
