/*
 * Factory for the fragment presenter. get() resolves the view, the UI scheduler and the repository
 * from their providers, in the order of the module method's parameters, and passes them to the
 * static providePresenter. That method calls the module and rejects a null result. Since the
 * module constructs a presenter on each call, each get() returns a new presenter with its own
 * DisposableManager.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.data.repository.ResetPasswordRepository;
import com.sybero.express.resetpassword.presentation.ResetPasswordFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ProvidePresenterFactory implements Factory<ResetPasswordFragmentContract.Presenter> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragmentContract.View> viewProvider;

  /**
   * Supplies the scheduler that the module's method asks for through its RunOn UI annotation.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ResetPasswordRepository> repositoryProvider;

  public ResetPasswordFragmentModule_ProvidePresenterFactory(ResetPasswordFragmentModule module,
      Provider<ResetPasswordFragmentContract.View> viewProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ResetPasswordRepository> repositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordFragmentContract.Presenter get() {
    // The argument order here must match the module method: view, scheduler, repository. Swapping
    // the two middle arguments would not compile, because their types differ.
    return providePresenter(module, viewProvider.get(), uiSchedulerProvider.get(), repositoryProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvidePresenterFactory create(
      ResetPasswordFragmentModule module,
      Provider<ResetPasswordFragmentContract.View> viewProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<ResetPasswordRepository> repositoryProvider) {
    // Only wraps the constructor, with no extra logic.
    return new ResetPasswordFragmentModule_ProvidePresenterFactory(module, viewProvider, uiSchedulerProvider, repositoryProvider);
  }

  public static ResetPasswordFragmentContract.Presenter providePresenter(
      ResetPasswordFragmentModule instance, ResetPasswordFragmentContract.View view,
      Scheduler uiScheduler, ResetPasswordRepository repository) {
    // checkNotNullFromProvides throws when the module returns null, which stops injection with an
    // error.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, uiScheduler, repository));
  }
}
