/*
 * Dagger factory that builds PaymentCrCaPresenter through PaymentCrCaModule.providesPresenter. It
 * keeps the module and one Provider for each dependency. Each get() resolves all five providers in
 * argument order and hands the results to the static providesPresenter, which calls the module
 * method and rejects a null presenter. The static create and providesPresenter methods let
 * component code build the factory or call the module method without holding a factory instance.
 */
package com.sybero.express.payments.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.payments.data.repository.PaymentCrCaRepository;
import com.sybero.express.payments.presentation.PaymentCrCaContract;
import com.sybero.express.payments.presentation.presenter.PaymentCrCaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PaymentCrCaModule_ProvidesPresenterFactory
  implements Factory<PaymentCrCaPresenter> {
  private final PaymentCrCaModule module;

  /**
   * The providers are kept unresolved, so each dependency is looked up only when get() runs and
   * not when the factory is built.
   */
  private final Provider<PaymentCrCaContract.View> viewProvider;

  private final Provider<PaymentCrCaRepository> repositoryProvider;

  /**
   * The two Scheduler providers are told apart only by position, so the computation provider must
   * stay ahead of the UI provider in the constructor, in create and in every call.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public PaymentCrCaModule_ProvidesPresenterFactory(
      PaymentCrCaModule module,
      Provider<PaymentCrCaContract.View> viewProvider,
      Provider<PaymentCrCaRepository> repositoryProvider,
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

  /**
   * Builds a new presenter on each call because nothing caches the result; whether each provider
   * returns a shared or a fresh object depends on how that provider is bound.
   */
  @Override
  public PaymentCrCaPresenter get() {
    return providesPresenter(module,
        viewProvider.get(), 
        repositoryProvider.get(), 
        computationSchedulerProvider.get(), 
        uiSchedulerProvider.get(), 
        disposableManagerProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point with the same parameter order.
   */
  public static PaymentCrCaModule_ProvidesPresenterFactory create(
      PaymentCrCaModule module,
      Provider<PaymentCrCaContract.View> viewProvider,
      Provider<PaymentCrCaRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {

    return new PaymentCrCaModule_ProvidesPresenterFactory(module,
        viewProvider, 
        repositoryProvider, 
        computationSchedulerProvider, 
        uiSchedulerProvider, 
        disposableManagerProvider);

  }

  /**
   * A null from the module method becomes an immediate NullPointerException through
   * checkNotNullFromProvides.
   */
  public static PaymentCrCaPresenter providesPresenter(
      PaymentCrCaModule instance,
      PaymentCrCaContract.View view,
      PaymentCrCaRepository repository,
      Scheduler computationScheduler,
      Scheduler uiScheduler,
      DisposableManager disposableManager) {

    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(view, 
        repository, 
        computationScheduler, 
        uiScheduler, 
        disposableManager));

  }

}
