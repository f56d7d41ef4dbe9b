/*
 * Dagger factory for the rewards view binding. get() fetches the fragment from activityProvider
 * and passes it through AccountRewardsFragmentModule.view, which returns it unchanged as a
 * MyExpressActivityContract.View. A null result is rejected.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRewardsFragmentModule_ViewFactory
    implements Factory<MyExpressActivityContract.View> {
  private final AccountRewardsFragmentModule module;

  private final Provider<AccountRewardsFragment> activityProvider;

  public AccountRewardsFragmentModule_ViewFactory(
      AccountRewardsFragmentModule module,
      Provider<AccountRewardsFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Whatever fragment the provider currently returns becomes the view; no instance is cached in
   * this factory.
   */
  @Override
  public MyExpressActivityContract.View get() {
    return view(module, activityProvider.get());
  }

  public static AccountRewardsFragmentModule_ViewFactory create(
      AccountRewardsFragmentModule module,
      Provider<AccountRewardsFragment> activityProvider) {
    return new AccountRewardsFragmentModule_ViewFactory(module, activityProvider);
  }

  public static MyExpressActivityContract.View view(
      AccountRewardsFragmentModule instance,
      AccountRewardsFragment activity) {
    // A null fragment from the provider fails here with a NullPointerException instead of reaching
    // the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}
