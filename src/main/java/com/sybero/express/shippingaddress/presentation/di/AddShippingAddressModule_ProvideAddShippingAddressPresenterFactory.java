/*
 * Builds a new AddShippingAddressPresenter on each get() call. It pulls the View, the repository,
 * both schedulers and the DisposableManager from their providers and passes them to
 * AddShippingAddressModule.provideAddShippingAddressPresenter. No presenter is cached between
 * calls. The static create and provide methods let callers build the factory, or call the module
 * directly, without an existing factory instance.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressRepository;
import com.sybero.express.shippingaddress.presentation.AddShippingAddressContract;
import com.sybero.express.shippingaddress.presentation.presenter.AddShippingAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddShippingAddressModule_ProvideAddShippingAddressPresenterFactory implements Factory<AddShippingAddressPresenter> {
  private final AddShippingAddressModule module;

  private final Provider<AddShippingAddressContract.View> viewProvider;

  private final Provider<ShippingAddressRepository> repositoryProvider;

  // Both schedulers have the type Provider<Scheduler>, so which one feeds which parameter depends
  // only on the order of constructor arguments: computation comes before UI.
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public AddShippingAddressModule_ProvideAddShippingAddressPresenterFactory(
      AddShippingAddressModule module,
      Provider<AddShippingAddressContract.View> viewProvider,
      Provider<ShippingAddressRepository> repositoryProvider,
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

  // All five providers are queried once per call, in constructor order, so every dependency is
  // resolved again each time a presenter is requested.
  @Override
  public AddShippingAddressPresenter get() {
    return provideAddShippingAddressPresenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        disposableManagerProvider.get());
  }

  // Only stores the providers and resolves nothing until get() is called.
  public static AddShippingAddressModule_ProvideAddShippingAddressPresenterFactory create(
      AddShippingAddressModule module,
      Provider<AddShippingAddressContract.View> viewProvider,
      Provider<ShippingAddressRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new AddShippingAddressModule_ProvideAddShippingAddressPresenterFactory(
        module,
        viewProvider,
        repositoryProvider,
        computationSchedulerProvider,
        uiSchedulerProvider,
        disposableManagerProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
  // because a provides method may not yield null unless it is marked nullable.
  public static AddShippingAddressPresenter provideAddShippingAddressPresenter(
      AddShippingAddressModule instance,
      AddShippingAddressContract.View view,
      ShippingAddressRepository repository,
      Scheduler computationScheduler,
      Scheduler uiScheduler,
      DisposableManager disposableManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddShippingAddressPresenter(
            view, repository, computationScheduler, uiScheduler, disposableManager));
  }
}
