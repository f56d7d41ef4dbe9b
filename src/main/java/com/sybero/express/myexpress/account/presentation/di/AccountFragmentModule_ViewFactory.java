/*
 * Factory that supplies the screen's View by asking the module to turn the current AccountFragment
 * into its View interface on each get().
 */
package com.sybero.express.myexpress.account.presentation.di;

import com.sybero.express.myexpress.account.presentation.AccountContract;
import com.sybero.express.myexpress.account.presentation.view.AccountFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFragmentModule_ViewFactory implements Factory<AccountContract.View> {
  private final AccountFragmentModule module;

  private final Provider<AccountFragment> fragmentProvider;

  public AccountFragmentModule_ViewFactory(AccountFragmentModule module,
      Provider<AccountFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountContract.View get() {
    // The fragment provider is read on every call, so the View returned is whichever fragment that
    // provider yields at that time.
    return view(module, fragmentProvider.get());
  }

  public static AccountFragmentModule_ViewFactory create(AccountFragmentModule module,
      Provider<AccountFragment> fragmentProvider) {
    return new AccountFragmentModule_ViewFactory(module, fragmentProvider);
  }

  /**
   * The null check makes a missing fragment fail here with NullPointerException instead of later
   * inside the presenter.
   */
  public static AccountContract.View view(AccountFragmentModule instance, AccountFragment accountFragment) {
    return Preconditions.checkNotNullFromProvides(instance.view(accountFragment));
  }
}
