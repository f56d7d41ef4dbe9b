/*
 * Dagger Factory that produces the activation Presenter. It pulls one value from each of six
 * providers and passes them to HomeCardActivationActivityModule.presenter. The constructor and
 * create only store the module and providers, and nothing is resolved until get. Each get calls
 * every provider again, so a new presenter is built on each call. The static presenter method is
 * the shared construction path and rejects a null result.
 */
package com.sybero.express.giftcard.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.giftcard.data.repository.GiftCardsRepository;
import com.sybero.express.giftcard.presentation.HomeCardActivationContract;
import com.sybero.express.model.ExpressUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeCardActivationActivityModule_PresenterFactory
    implements Factory<HomeCardActivationContract.Presenter> {
  /**
   * Module instance whose presenter method does the actual construction.
   */
  private final HomeCardActivationActivityModule module;

  private final Provider<HomeCardActivationContract.View> viewProvider;

  private final Provider<GiftCardsRepository> repositoryProvider;

  private final Provider<ExpressUser> expressUserProvider;

  /**
   * Separate providers keep the two same-typed Scheduler values apart. Mixing up these fields
   * would not be caught by the compiler.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public HomeCardActivationActivityModule_PresenterFactory(
      HomeCardActivationActivityModule module,
      Provider<HomeCardActivationContract.View> viewProvider,
      Provider<GiftCardsRepository> repositoryProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.expressUserProvider = expressUserProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
  }

  @Override
  public HomeCardActivationContract.Presenter get() {
    // Arguments must follow the module method's order: view, repository, user, computation
    // scheduler, UI scheduler, manager.
    return presenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        expressUserProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        disposableManagerProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same arguments.
   */
  public static HomeCardActivationActivityModule_PresenterFactory create(
      HomeCardActivationActivityModule module,
      Provider<HomeCardActivationContract.View> viewProvider,
      Provider<GiftCardsRepository> repositoryProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new HomeCardActivationActivityModule_PresenterFactory(
        module,
        viewProvider,
        repositoryProvider,
        expressUserProvider,
        computationSchedulerProvider,
        uiSchedulerProvider,
        disposableManagerProvider);
  }

  public static HomeCardActivationContract.Presenter presenter(
      HomeCardActivationActivityModule instance,
      HomeCardActivationContract.View view,
      GiftCardsRepository repository,
      ExpressUser expressUser,
      Scheduler computationScheduler,
      Scheduler uiScheduler,
      DisposableManager manager) {
    // checkNotNullFromProvides throws if the module returns null, so a non-null presenter is
    // always returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(
        view, repository, expressUser, computationScheduler, uiScheduler, manager));
  }
}
