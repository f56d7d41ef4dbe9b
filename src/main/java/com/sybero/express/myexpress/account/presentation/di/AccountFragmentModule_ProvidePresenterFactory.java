/*
 * Factory that builds an AccountPresenter by pulling the view, repository, DisposableManager and
 * user from their providers and passing them to the module's providePresenter. Nothing is cached:
 * each get() asks every provider again and creates a new presenter, and the static helper rejects
 * a null result.
 */
package com.sybero.express.myexpress.account.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.data.repository.AccountRepository;
import com.sybero.express.myexpress.account.presentation.AccountContract;
import com.sybero.express.myexpress.account.presentation.presenter.AccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFragmentModule_ProvidePresenterFactory implements Factory<AccountPresenter> {
  private final AccountFragmentModule module;

  private final Provider<AccountContract.View> viewProvider;

  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ExpressUser> expressUserProvider;

  /**
   * Stores the providers rather than their values, so dependencies are resolved at each get() and
   * not when the factory is built.
   */
  public AccountFragmentModule_ProvidePresenterFactory(AccountFragmentModule module,
      Provider<AccountContract.View> viewProvider, Provider<AccountRepository> repositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.expressUserProvider = expressUserProvider;
  }

  @Override
  public AccountPresenter get() {
    // Providers are called in argument order: view, repository, DisposableManager, user. Each
    // presenter gets whatever those providers return at that moment.
    return providePresenter(module, viewProvider.get(), repositoryProvider.get(), disposableManagerProvider.get(), expressUserProvider.get());
  }

  public static AccountFragmentModule_ProvidePresenterFactory create(AccountFragmentModule module,
      Provider<AccountContract.View> viewProvider, Provider<AccountRepository> repositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new AccountFragmentModule_ProvidePresenterFactory(module, viewProvider, repositoryProvider, disposableManagerProvider, expressUserProvider);
  }

  /**
   * Static, so code that already holds the resolved values can build a presenter without a factory
   * instance. A null presenter from the module raises NullPointerException.
   */
  public static AccountPresenter providePresenter(AccountFragmentModule instance, AccountContract.View view,
      AccountRepository accountRepository, DisposableManager disposableManager,
      ExpressUser expressUser) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, accountRepository, disposableManager, expressUser));
  }
}
