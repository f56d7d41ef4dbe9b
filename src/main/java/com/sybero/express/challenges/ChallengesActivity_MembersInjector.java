/*
 * Supplies ChallengesActivity with its fragment injector. injectMembers gets one
 * DispatchingAndroidInjector from the provider on each call and passes it to the static
 * injectFragmentInjector, which assigns the package-visible field directly, so that field must not
 * become private. The static create method is a factory that does the same as the constructor.
 */
package com.sybero.express.challenges;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChallengesActivity_MembersInjector
    implements MembersInjector<ChallengesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ChallengesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ChallengesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ChallengesActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ChallengesActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      ChallengesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
