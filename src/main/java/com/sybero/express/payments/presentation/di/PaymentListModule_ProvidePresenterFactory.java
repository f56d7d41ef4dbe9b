/*
 * Dagger factory that builds PaymentListPresenter through PaymentListModule.providePresenter. It
 * holds the module and one Provider for each of the five dependencies. On each get() it resolves
 * them in argument order and passes them to the static providePresenter, which calls the module
 * method and rejects a null result. create mirrors the constructor, and the static
 * providePresenter can call the module method without a factory instance.
 */
package com.sybero.express.payments.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.payments.data.repository.PaymentListRepository;
import com.sybero.express.payments.presentation.PaymentListContract;
import com.sybero.express.payments.presentation.presenter.PaymentListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PaymentListModule_ProvidePresenterFactory
  implements Factory<PaymentListPresenter> {
  private final PaymentListModule module;

  /**
   * The providers are stored rather than their values, so each dependency is looked up when get()
   * runs, not when the factory is built.
   */
  private final Provider<PaymentListContract.View> viewProvider;

  private final Provider<PaymentListRepository> repositoryProvider;

  /**
   * The two Scheduler providers are separated by position alone; the computation provider must
   * come before the UI provider everywhere they are passed.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public PaymentListModule_ProvidePresenterFactory(
      PaymentListModule module,
      Provider<PaymentListContract.View> viewProvider,
      Provider<PaymentListRepository> repositoryProvider,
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
   * No caching takes place, so each call yields a new presenter; each dependency is shared or
   * fresh according to its own binding.
   */
  @Override
  public PaymentListPresenter get() {
    return providePresenter(module,
        viewProvider.get(), 
        repositoryProvider.get(), 
        computationSchedulerProvider.get(), 
        uiSchedulerProvider.get(), 
        disposableManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter order.
   */
  public static PaymentListModule_ProvidePresenterFactory create(
      PaymentListModule module,
      Provider<PaymentListContract.View> viewProvider,
      Provider<PaymentListRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {

    return new PaymentListModule_ProvidePresenterFactory(module,
        viewProvider, 
        repositoryProvider, 
        computationSchedulerProvider, 
        uiSchedulerProvider, 
        disposableManagerProvider);

  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * faulty provider fails when the presenter is requested.
   */
  public static PaymentListPresenter providePresenter(
      PaymentListModule instance,
      PaymentListContract.View view,
      PaymentListRepository repository,
      Scheduler computationScheduler,
      Scheduler uiScheduler,
      DisposableManager disposableManager) {

    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, 
        repository, 
        computationScheduler, 
        uiScheduler, 
        disposableManager));

  }

}
