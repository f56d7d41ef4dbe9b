/*
 * Supplies the rewards-processor presenter to the dependency graph by delegating to the module's
 * presenter method. Each get pulls the view, the repository and the I/O and UI schedulers from
 * their providers and passes them, with the module, to the static presenter helper. That helper
 * rejects a null result. The static create and presenter methods let callers build the factory or
 * the presenter without holding a factory instance.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.RewardsProcessorActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RewardsProcessorActivityModule_PresenterFactory implements Factory<RewardsProcessorActivityContract.Presenter> {
  private final RewardsProcessorActivityModule module;

  private final Provider<RewardsProcessorActivityContract.View> viewProvider;

  private final Provider<MyExpressRepository> repositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public RewardsProcessorActivityModule_PresenterFactory(RewardsProcessorActivityModule module,
      Provider<RewardsProcessorActivityContract.View> viewProvider,
      Provider<MyExpressRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public RewardsProcessorActivityContract.Presenter get() {
    // All four providers are resolved again on every call, so whether the presenter gets shared or
    // new dependencies depends on how those providers are scoped. The argument order is view,
    // repository, I/O scheduler, UI scheduler, matching the module method.
    return presenter(module, viewProvider.get(), repositoryProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static RewardsProcessorActivityModule_PresenterFactory create(RewardsProcessorActivityModule module,
      Provider<RewardsProcessorActivityContract.View> viewProvider,
      Provider<MyExpressRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new RewardsProcessorActivityModule_PresenterFactory(module, viewProvider, repositoryProvider, ioSchedulerProvider, uiSchedulerProvider);
  }

  public static RewardsProcessorActivityContract.Presenter presenter(RewardsProcessorActivityModule instance,
      RewardsProcessorActivityContract.View view,
      MyExpressRepository repository,
      Scheduler ioScheduler,
      Scheduler uiScheduler) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(
        instance.presenter(view, repository, ioScheduler, uiScheduler));
  }
}
