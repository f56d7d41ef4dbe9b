/*
 * Factory for the reset-password presenter. get() pulls the view, the repository and the UI
 * scheduler from their providers and passes them, with the module, to the static
 * providesPresenter. That method calls the module and rejects a null result. The module builds a
 * new presenter each time, so every get() returns a fresh instance.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.data.repository.VerifyResetPasswordLinkRepository;
import com.sybero.express.resetpassword.presentation.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ResetPasswordActivityModule_ProvidesPresenterFactory implements Factory<ResetPasswordContract.Presenter> {
  private final ResetPasswordActivityModule module;

  private final Provider<ResetPasswordContract.View> viewProvider;

  private final Provider<VerifyResetPasswordLinkRepository> repositoryProvider;

  /**
   * This Provider supplies the UI scheduler that the module's method asks for through its RunOn
   * annotation.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public ResetPasswordActivityModule_ProvidesPresenterFactory(ResetPasswordActivityModule module,
      Provider<ResetPasswordContract.View> viewProvider,
      Provider<VerifyResetPasswordLinkRepository> repositoryProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ResetPasswordContract.Presenter get() {
    // All three providers are resolved again on every call. Nothing is cached in this factory.
    return providesPresenter(module, viewProvider.get(), repositoryProvider.get(), uiSchedulerProvider.get());
  }

  public static ResetPasswordActivityModule_ProvidesPresenterFactory create(
      ResetPasswordActivityModule module, Provider<ResetPasswordContract.View> viewProvider,
      Provider<VerifyResetPasswordLinkRepository> repositoryProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // Only wraps the constructor and adds no logic.
    return new ResetPasswordActivityModule_ProvidesPresenterFactory(module, viewProvider, repositoryProvider, uiSchedulerProvider);
  }

  public static ResetPasswordContract.Presenter providesPresenter(
      ResetPasswordActivityModule instance, ResetPasswordContract.View view,
      VerifyResetPasswordLinkRepository repository, Scheduler uiScheduler) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(view, repository, uiScheduler));
  }
}
