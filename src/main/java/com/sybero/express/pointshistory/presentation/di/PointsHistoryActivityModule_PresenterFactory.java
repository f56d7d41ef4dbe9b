/*
 * Dagger factory for the points history presenter. Each get() pulls the view, repository and both
 * schedulers from their providers and hands them to the module method. Because nothing is scoped
 * here, every call returns a new presenter with new dependencies from each provider.
 */
package com.sybero.express.pointshistory.presentation.di;

import com.sybero.express.pointshistory.PointsHistoryActivityContract;
import com.sybero.express.pointshistory.data.repository.PointsHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PointsHistoryActivityModule_PresenterFactory implements Factory<PointsHistoryActivityContract.Presenter> {
  private final PointsHistoryActivityModule module;

  private final Provider<PointsHistoryActivityContract.View> viewProvider;

  private final Provider<PointsHistoryRepository> repositoryProvider;

  /**
   * The IO and UI scheduler providers have the same type, so only their position in the
   * constructor and in get() keeps them apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Swapping this with the IO provider would still compile, which makes the argument order the
   * only guard.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public PointsHistoryActivityModule_PresenterFactory(PointsHistoryActivityModule module,
      Provider<PointsHistoryActivityContract.View> viewProvider,
      Provider<PointsHistoryRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public PointsHistoryActivityContract.Presenter get() {
    // Arguments go in the module method's order (view, repository, IO scheduler, UI scheduler);
    // each provider is queried on every call.
    return presenter(module, viewProvider.get(), repositoryProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static PointsHistoryActivityModule_PresenterFactory create(PointsHistoryActivityModule module,
      Provider<PointsHistoryActivityContract.View> viewProvider,
      Provider<PointsHistoryRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    // Same as the constructor, including the order that matters for the two scheduler providers.
    return new PointsHistoryActivityModule_PresenterFactory(module, viewProvider, repositoryProvider, ioSchedulerProvider, uiSchedulerProvider);
  }

  public static PointsHistoryActivityContract.Presenter presenter(
      PointsHistoryActivityModule instance, PointsHistoryActivityContract.View view,
      PointsHistoryRepository repository, Scheduler ioScheduler, Scheduler uiScheduler) {
    // A null presenter from the module raises a NullPointerException before it can reach any
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, repository, ioScheduler, uiScheduler));
  }
}
