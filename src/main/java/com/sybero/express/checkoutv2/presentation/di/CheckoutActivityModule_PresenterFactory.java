/*
 * Builds CheckoutContract.Presenter instances for Dagger by resolving eleven dependencies from
 * providers and handing them, with the module, to the module's presenter method. The constructor
 * and create only store the providers, so nothing is resolved until get runs. get then pulls one
 * value from each provider and delegates to the static presenter method. That method can also be
 * called directly with ready values and rejects a null result.
 */
package com.sybero.express.checkoutv2.presentation.di;

import com.sybero.express.checkoutv2.data.repository.CheckoutRepository;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.utils.StringResource;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository;
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase;
import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutActivityModule_PresenterFactory implements Factory<CheckoutContract.Presenter> {
  private final CheckoutActivityModule module;

  private final Provider<CheckoutContract.View> viewProvider;

  private final Provider<CheckoutRepository> repositoryProvider;

  // uiSchedulerProvider and ioSchedulerProvider share the type Provider<Scheduler>; only their
  // places as fourth and eighth constructor arguments tell them apart, so swapping them compiles
  // but gives the presenter the wrong scheduler for each role.
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ExpressUser> expressUserProvider;

  private final Provider<StringResource> stringResourceProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WriteNativeRetailEvensUseCase> writeNativeRetailEvensUseCaseProvider;

  private final Provider<FreeShippingThresholdUseCase> freeShippingThresholdUseCaseProvider;

  // Only stores the module and providers; no provider is queried here, so building the factory
  // creates none of the dependencies.
  public CheckoutActivityModule_PresenterFactory(CheckoutActivityModule module,
      Provider<CheckoutContract.View> viewProvider,
      Provider<CheckoutRepository> repositoryProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<StringResource> stringResourceProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<WriteNativeRetailEvensUseCase> writeNativeRetailEvensUseCaseProvider,
      Provider<FreeShippingThresholdUseCase> freeShippingThresholdUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.expressUserProvider = expressUserProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.writeNativeRetailEvensUseCaseProvider = writeNativeRetailEvensUseCaseProvider;
    this.freeShippingThresholdUseCaseProvider = freeShippingThresholdUseCaseProvider;
  }

  @Override
  public CheckoutContract.Presenter get() {
    // Every call queries all eleven providers in declaration order and returns a new presenter
    // from the module; with the unscoped module methods shown, the DisposableManager and
    // CoroutineScope are also fresh on each call.
    return presenter(module, viewProvider.get(), repositoryProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get(), expressUserProvider.get(), stringResourceProvider.get(), ioSchedulerProvider.get(), paymentMethodRepositoryProvider.get(), scopeProvider.get(), writeNativeRetailEvensUseCaseProvider.get(), freeShippingThresholdUseCaseProvider.get());
  }

  public static CheckoutActivityModule_PresenterFactory create(CheckoutActivityModule module,
      Provider<CheckoutContract.View> viewProvider,
      Provider<CheckoutRepository> repositoryProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<StringResource> stringResourceProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<WriteNativeRetailEvensUseCase> writeNativeRetailEvensUseCaseProvider,
      Provider<FreeShippingThresholdUseCase> freeShippingThresholdUseCaseProvider) {
    // Equivalent to the constructor; arguments must keep the same order.
    return new CheckoutActivityModule_PresenterFactory(module, viewProvider, repositoryProvider, uiSchedulerProvider, disposableManagerProvider, expressUserProvider, stringResourceProvider, ioSchedulerProvider, paymentMethodRepositoryProvider, scopeProvider, writeNativeRetailEvensUseCaseProvider, freeShippingThresholdUseCaseProvider);
  }

  public static CheckoutContract.Presenter presenter(CheckoutActivityModule instance,
      CheckoutContract.View view, CheckoutRepository repository, Scheduler uiScheduler,
      DisposableManager manager, ExpressUser user, StringResource stringResource,
      Scheduler ioScheduler, PaymentMethodRepository paymentMethodRepository, CoroutineScope scope,
      WriteNativeRetailEvensUseCase writeNativeRetailEvensUseCase,
      FreeShippingThresholdUseCase freeShippingThresholdUseCase) {
    // Arguments follow the module method's order, where ioScheduler comes after stringResource,
    // not the presenter constructor's order; checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, repository, uiScheduler, manager, user, stringResource, ioScheduler, paymentMethodRepository, scope, writeNativeRetailEvensUseCase, freeShippingThresholdUseCase));
  }
}
