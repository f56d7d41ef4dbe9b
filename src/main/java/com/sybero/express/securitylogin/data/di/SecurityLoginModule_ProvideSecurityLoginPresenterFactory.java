/*
 * Dagger factory for SecurityLoginPresenter: it holds the module plus one provider per presenter
 * input, and on each get() resolves them all and calls provideSecurityLoginPresenter. Nothing is
 * resolved at construction; every dependency is fetched afresh per get().
 */
package com.sybero.express.securitylogin.data.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.profile.data.repository.ProfileRepository;
import com.sybero.express.securitylogin.presentation.SecurityLoginContract;
import com.sybero.express.securitylogin.presentation.presenter.SecurityLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SecurityLoginModule_ProvideSecurityLoginPresenterFactory implements Factory<SecurityLoginPresenter> {
  private final SecurityLoginModule module;

  /**
   * Supplies the contract View, which this module binds to SecurityLoginActivity through
   * provideView.
   */
  private final Provider<SecurityLoginContract.View> viewProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Both scheduler providers share one type, so which is which depends only on argument position
   * in the constructor and create: computation must come before UI.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public SecurityLoginModule_ProvideSecurityLoginPresenterFactory(SecurityLoginModule module, Provider<SecurityLoginContract.View> viewProvider, Provider<ProfileRepository> repositoryProvider, Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<DisposableManager> disposableManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
  }

  @Override
  public SecurityLoginPresenter get() {
    // Providers are queried in presenter argument order: view, repository, computation scheduler,
    // UI scheduler, disposable manager; any provider that throws aborts the whole call.
    return provideSecurityLoginPresenter(module, viewProvider.get(), repositoryProvider.get(), computationSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get());
  }

  public static SecurityLoginModule_ProvideSecurityLoginPresenterFactory create(SecurityLoginModule module, Provider<SecurityLoginContract.View> viewProvider, Provider<ProfileRepository> repositoryProvider, Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<DisposableManager> disposableManagerProvider) {
    return new SecurityLoginModule_ProvideSecurityLoginPresenterFactory(module, viewProvider, repositoryProvider, computationSchedulerProvider, uiSchedulerProvider, disposableManagerProvider);
  }

  /**
   * Passes its arguments straight to the module and rejects a null presenter with
   * NullPointerException via checkNotNullFromProvides.
   */
  public static SecurityLoginPresenter provideSecurityLoginPresenter(SecurityLoginModule instance, SecurityLoginContract.View view, ProfileRepository profileRepository, Scheduler computationScheduler, Scheduler uiScheduler, DisposableManager disposableManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityLoginPresenter(view, profileRepository, computationScheduler, uiScheduler, disposableManager));
  }
}
