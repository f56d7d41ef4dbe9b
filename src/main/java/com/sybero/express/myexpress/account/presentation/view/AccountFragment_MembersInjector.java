/*
 * Sets an AccountFragment's presenter, expressUser and context fields from three Dagger providers.
 * injectMembers asks each provider for one value, in the order presenter, user, context, and
 * assigns it through a static helper. The helpers can also be called on their own to set a single
 * field. Because they assign the fields directly, those fields cannot be private.
 */
package com.sybero.express.myexpress.account.presentation.view;

import android.content.Context;

import com.sybero.express.framework.di.ApplicationContext;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.presentation.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> presenterProvider;

  private final Provider<ExpressUser> expressUserProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only keeps the providers; no value is resolved until injectMembers runs.
   */
  public AccountFragment_MembersInjector(Provider<AccountPresenter> presenterProvider,
      Provider<ExpressUser> expressUserProvider, Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.expressUserProvider = expressUserProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountPresenter> presenterProvider, Provider<ExpressUser> expressUserProvider,
      Provider<Context> contextProvider) {
    return new AccountFragment_MembersInjector(presenterProvider, expressUserProvider, contextProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Each provider's get is called once per injectMembers call, so the values come from the
    // providers as they stand when the fragment is injected.
    injectPresenter(instance, presenterProvider.get());
    injectExpressUser(instance, expressUserProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectPresenter(AccountFragment instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectExpressUser(AccountFragment instance, ExpressUser expressUser) {
    instance.expressUser = expressUser;
  }

  /**
   * The ApplicationContext qualifier marks which Context binding this injection point stands for.
   */
  @ApplicationContext
  public static void injectContext(AccountFragment instance, Context context) {
    instance.context = context;
  }
}
