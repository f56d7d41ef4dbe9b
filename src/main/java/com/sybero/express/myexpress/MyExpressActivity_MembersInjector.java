/*
 * Fills MyExpressActivity's package-visible fragmentInjector field. The constructor, or create(),
 * stores a Provider. injectMembers() takes one injector from that provider per call and assigns it
 * through the static injectFragmentInjector, which can also be called directly with a ready
 * injector.
 */
package com.sybero.express.myexpress;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyExpressActivity_MembersInjector implements MembersInjector<MyExpressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MyExpressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MyExpressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MyExpressActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyExpressActivity instance) {
    // get() is called on every injection, so whether activities share one injector depends on the
    // provider's scope.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      MyExpressActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
