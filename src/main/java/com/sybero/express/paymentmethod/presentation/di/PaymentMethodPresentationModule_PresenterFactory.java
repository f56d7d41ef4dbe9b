/*
 * Dagger factory that builds the payment method presenter. It keeps one provider per dependency.
 * Each get() pulls a value from every provider in the module method's parameter order and passes
 * them, with the module, to the module's presenter method. That method builds a new
 * PaymentMethodPresenter on each call, so each get() yields a fresh presenter with a fresh
 * DisposableManager from its unscoped provider.
 */
package com.sybero.express.paymentmethod.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository;
import com.sybero.express.paymentmethod.presentation.PaymentMethodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PaymentMethodPresentationModule_PresenterFactory
    implements Factory<PaymentMethodContract.Presenter> {
  /**
   * The module whose presenter method does the actual construction.
   */
  private final PaymentMethodPresentationModule module;

  private final Provider<PaymentMethodContract.View> viewProvider;

  private final Provider<PaymentMethodRepository> repositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  /**
   * Holds the binding the module qualified as the UI scheduler; the qualifier is not kept here, so
   * this provider must be the UI-qualified one.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ExpressUser> userProvider;

  private final Provider<ExpressAppConfig> appConfigProvider;

  public PaymentMethodPresentationModule_PresenterFactory(
      PaymentMethodPresentationModule module,
      Provider<PaymentMethodContract.View> viewProvider,
      Provider<PaymentMethodRepository> repositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ExpressUser> userProvider,
      Provider<ExpressAppConfig> appConfigProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userProvider = userProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PaymentMethodContract.Presenter get() {
    // Providers are resolved at this point, not in the constructor, so no dependency is created
    // until a presenter is requested.
    return presenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        disposableManagerProvider.get(),
        uiSchedulerProvider.get(),
        userProvider.get(),
        appConfigProvider.get());
  }

  /**
   * Builds the factory without resolving any provider.
   */
  public static PaymentMethodPresentationModule_PresenterFactory create(
      PaymentMethodPresentationModule module,
      Provider<PaymentMethodContract.View> viewProvider,
      Provider<PaymentMethodRepository> repositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ExpressUser> userProvider,
      Provider<ExpressAppConfig> appConfigProvider) {
    return new PaymentMethodPresentationModule_PresenterFactory(
        module,
        viewProvider,
        repositoryProvider,
        disposableManagerProvider,
        uiSchedulerProvider,
        userProvider,
        appConfigProvider);
  }

  public static PaymentMethodContract.Presenter presenter(
      PaymentMethodPresentationModule instance,
      PaymentMethodContract.View view,
      PaymentMethodRepository repository,
      DisposableManager disposableManager,
      Scheduler uiScheduler,
      ExpressUser user,
      ExpressAppConfig appConfig) {
    // A null from the module method raises NullPointerException here instead of handing null to
    // the injection point.
    return Preconditions.checkNotNullFromProvides(
        instance
            .presenter(view, repository, disposableManager, uiScheduler, user, appConfig));
  }
}
