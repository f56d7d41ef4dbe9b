/*
 * Fills the presenter and fragmentInjector fields of an AccountRewardsFragment from two providers.
 * injectMembers asks each provider for a value only when it runs, the presenter first and then the
 * fragment injector, and passes each value to a static setter that writes the field directly. The
 * static setters can also be called on their own with values that are already built.
 */
package com.sybero.express.myexpressV2.presentation.view;

import androidx.fragment.app.Fragment;

import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountRewardsFragment_MembersInjector implements MembersInjector<AccountRewardsFragment> {
  private final Provider<MyExpressActivityContract.Presenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AccountRewardsFragment_MembersInjector(
      Provider<MyExpressActivityContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Only stores the two providers. Nothing is resolved until injectMembers runs, so building this
   * object has no effect on the fragment.
   */
  public static MembersInjector<AccountRewardsFragment> create(
      Provider<MyExpressActivityContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AccountRewardsFragment_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AccountRewardsFragment instance) {
    // Each injection calls get on both providers. Whether repeated calls return the same instance
    // depends on how those providers were built.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectPresenter(AccountRewardsFragment instance,
      MyExpressActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(AccountRewardsFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
