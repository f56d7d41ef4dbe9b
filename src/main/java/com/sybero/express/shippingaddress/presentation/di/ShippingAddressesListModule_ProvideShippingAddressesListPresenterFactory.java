/*
 * Supplies ShippingAddressesListPresenter instances to Dagger. It holds the module and one
 * Provider for each presenter dependency. Each get() asks every provider for its current value and
 * passes them all to the module's own provide method, so every call can yield a new presenter. The
 * static provide method wraps the module's result in a non-null check.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressRepository;
import com.sybero.express.shippingaddress.presentation.ShippingAddressesListContract;
import com.sybero.express.shippingaddress.presentation.presenter.ShippingAddressesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Every dependency is resolved lazily through its Provider, so whether get() reuses or recreates
 * the view, repository, schedulers or disposable manager depends on how each provider is scoped.
 */
public final class ShippingAddressesListModule_ProvideShippingAddressesListPresenterFactory implements Factory<ShippingAddressesListPresenter> {
  private final ShippingAddressesListModule module;

  private final Provider<ShippingAddressesListContract.View> viewProvider;

  private final Provider<ShippingAddressRepository> repositoryProvider;

  /**
   * The two Scheduler providers share one type and differ only by position, so constructor and
   * create arguments must keep computation before UI.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public ShippingAddressesListModule_ProvideShippingAddressesListPresenterFactory(
      ShippingAddressesListModule module,
      Provider<ShippingAddressesListContract.View> viewProvider,
      Provider<ShippingAddressRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
  }

  @Override
  public ShippingAddressesListPresenter get() {
    // Argument order must match the module method's signature: view, repository, computation
    // scheduler, UI scheduler, disposable manager.
    return provideShippingAddressesListPresenter(module, viewProvider.get(), repositoryProvider.get(), computationSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static ShippingAddressesListModule_ProvideShippingAddressesListPresenterFactory create(ShippingAddressesListModule module, Provider<ShippingAddressesListContract.View> viewProvider, Provider<ShippingAddressRepository> repositoryProvider, Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<DisposableManager> disposableManagerProvider) {
    return new ShippingAddressesListModule_ProvideShippingAddressesListPresenterFactory(module, viewProvider, repositoryProvider, computationSchedulerProvider, uiSchedulerProvider, disposableManagerProvider);
  }

  public static ShippingAddressesListPresenter provideShippingAddressesListPresenter(ShippingAddressesListModule instance, ShippingAddressesListContract.View view, ShippingAddressRepository repository, Scheduler computationScheduler, Scheduler uiScheduler, DisposableManager disposableManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingAddressesListPresenter(view, repository, computationScheduler, uiScheduler, disposableManager));
  }
}
