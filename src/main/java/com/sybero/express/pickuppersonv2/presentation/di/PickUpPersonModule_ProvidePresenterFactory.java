/*
 * Dagger factory that builds the presenter from five providers. On each get() it resolves the
 * view, repository, computation scheduler, UI scheduler and disposable manager. It then passes
 * them to the module's @Provides method and null-checks the presenter that comes back.
 */
package com.sybero.express.pickuppersonv2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.pickuppersonv2.data.repository.PickUpRepository;
import com.sybero.express.pickuppersonv2.presentation.PickUpPersonContract;
import com.sybero.express.pickuppersonv2.presentation.presenter.PickUpPersonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PickUpPersonModule_ProvidePresenterFactory
    implements Factory<PickUpPersonPresenter> {
  private final PickUpPersonModule module;

  private final Provider<PickUpPersonContract.View> viewProvider;

  private final Provider<PickUpRepository> repositoryProvider;

  /**
   * Both scheduler providers share one type, so only the constructor's argument order ties each to
   * its qualifier. Swapping them would hand the presenter the UI scheduler as its computation
   * scheduler.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public PickUpPersonModule_ProvidePresenterFactory(
      PickUpPersonModule module,
      Provider<PickUpPersonContract.View> viewProvider,
      Provider<PickUpRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
  }

  @Override
  public PickUpPersonPresenter get() {
    // Arguments are resolved in the module method's parameter order. Every provider's get() runs
    // here, so dependencies are created per presenter unless their providers cache.
    return providePresenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        disposableManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static PickUpPersonModule_ProvidePresenterFactory create(
      PickUpPersonModule module,
      Provider<PickUpPersonContract.View> viewProvider,
      Provider<PickUpRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new PickUpPersonModule_ProvidePresenterFactory(
        module,
        viewProvider,
        repositoryProvider,
        computationSchedulerProvider,
        uiSchedulerProvider,
        disposableManagerProvider);
  }

  public static PickUpPersonPresenter providePresenter(
      PickUpPersonModule instance,
      PickUpPersonContract.View view,
      PickUpRepository pickupRepository,
      Scheduler computationScheduler,
      Scheduler uiScheduler,
      DisposableManager disposableManager) {
    // Lets callers that already hold resolved instances build a presenter without providers.
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(
            view, pickupRepository, computationScheduler, uiScheduler, disposableManager));
  }
}
