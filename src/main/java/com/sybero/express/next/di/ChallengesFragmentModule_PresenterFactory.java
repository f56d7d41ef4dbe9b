/*
 * Dagger Factory for the challenges presenter binding. It holds the module and three Providers:
 * one for the view, one for the repository and one for the UI scheduler.
 */
package com.sybero.express.next.di;

import com.sybero.express.next.ChallengesContract;
import com.sybero.express.next.data.repository.ChallengesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChallengesFragmentModule_PresenterFactory implements Factory<ChallengesContract.Presenter> {
  private final ChallengesFragmentModule module;

  private final Provider<ChallengesContract.View> viewProvider;

  private final Provider<ChallengesRepository> repositoryProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public ChallengesFragmentModule_PresenterFactory(ChallengesFragmentModule module,
      Provider<ChallengesContract.View> viewProvider,
      Provider<ChallengesRepository> repositoryProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ChallengesContract.Presenter get() {
    // Resolves all three providers on every call and passes the results to the module. Because the
    // repository binding is unscoped, each presenter therefore gets a new repository and data
    // source.
    return presenter(module, viewProvider.get(), repositoryProvider.get(), uiSchedulerProvider.get());
  }

  public static ChallengesFragmentModule_PresenterFactory create(ChallengesFragmentModule module,
      Provider<ChallengesContract.View> viewProvider,
      Provider<ChallengesRepository> repositoryProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new ChallengesFragmentModule_PresenterFactory(module, viewProvider, repositoryProvider, uiSchedulerProvider);
  }

  public static ChallengesContract.Presenter presenter(ChallengesFragmentModule instance,
      ChallengesContract.View view, ChallengesRepository repository, Scheduler uiScheduler) {
    // The static helper lets callers build a presenter without a factory instance. It throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, repository, uiScheduler));
  }
}
