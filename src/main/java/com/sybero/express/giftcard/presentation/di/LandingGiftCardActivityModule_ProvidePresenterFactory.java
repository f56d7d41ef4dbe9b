/*
 * Dagger Factory that builds LandingGiftCardPresenter. It pulls the View, repository, two
 * schedulers and a DisposableManager from their providers and passes them to
 * LandingGiftCardActivityModule.providePresenter. Construction and create just store the
 * providers, and work happens only in get. Each get fetches every dependency again and builds a
 * new presenter. The static providePresenter is the shared path, and it throws if the module
 * returns null.
 */
package com.sybero.express.giftcard.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.giftcard.data.repository.GiftCardsRepository;
import com.sybero.express.giftcard.presentation.LandingGiftCardContract;
import com.sybero.express.giftcard.presentation.presenter.LandingGiftCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LandingGiftCardActivityModule_ProvidePresenterFactory
    implements Factory<LandingGiftCardPresenter> {
  /**
   * Module instance whose providePresenter performs the construction.
   */
  private final LandingGiftCardActivityModule module;

  private final Provider<LandingGiftCardContract.View> viewProvider;

  private final Provider<GiftCardsRepository> repositoryProvider;

  /**
   * Computation and UI schedulers share a type, so only these separate fields keep them in their
   * roles.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public LandingGiftCardActivityModule_ProvidePresenterFactory(
      LandingGiftCardActivityModule module,
      Provider<LandingGiftCardContract.View> viewProvider,
      Provider<GiftCardsRepository> repositoryProvider,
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
  public LandingGiftCardPresenter get() {
    // Argument order must match the module method: view, repository, computation scheduler, UI
    // scheduler, manager.
    return providePresenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        disposableManagerProvider.get());
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static LandingGiftCardActivityModule_ProvidePresenterFactory create(
      LandingGiftCardActivityModule module,
      Provider<LandingGiftCardContract.View> viewProvider,
      Provider<GiftCardsRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new LandingGiftCardActivityModule_ProvidePresenterFactory(
        module,
        viewProvider,
        repositoryProvider,
        computationSchedulerProvider,
        uiSchedulerProvider,
        disposableManagerProvider);
  }

  public static LandingGiftCardPresenter providePresenter(
      LandingGiftCardActivityModule instance,
      LandingGiftCardContract.View view,
      GiftCardsRepository repository,
      Scheduler computationScheduler,
      Scheduler uiScheduler,
      DisposableManager disposableManager) {
    // checkNotNullFromProvides turns a null from the module into an exception, so callers never
    // get null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(
        view, repository, computationScheduler, uiScheduler, disposableManager));
  }
}
