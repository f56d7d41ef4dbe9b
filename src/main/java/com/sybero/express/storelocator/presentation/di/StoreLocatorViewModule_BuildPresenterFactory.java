/*
 * Wraps StoreLocatorViewModule.buildPresenter as a Factory for the store list presenter. The class
 * keeps the module and a Provider for each of the five inputs. get() resolves every input and
 * passes them to the static buildPresenter, which runs the module method and requires a non-null
 * result. The static create lets a component build the factory without calling the constructor.
 */
package com.sybero.express.storelocator.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.storelocator.presentation.StoreLocatorContract;
import com.sybero.express.storelocator.presentation.repository.StoreLocatorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StoreLocatorViewModule_BuildPresenterFactory implements Factory<StoreLocatorContract.Presenter> {
  private final StoreLocatorViewModule module;

  private final Provider<StoreLocatorContract.View> viewProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<StoreLocatorRepository> storeLocatorRepositoryProvider;

  public StoreLocatorViewModule_BuildPresenterFactory(StoreLocatorViewModule module,
      Provider<StoreLocatorContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<StoreLocatorRepository> storeLocatorRepositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.storeLocatorRepositoryProvider = storeLocatorRepositoryProvider;
  }

  @Override
  public StoreLocatorContract.Presenter get() {
    // All providers are queried on every call, and the module makes a new presenter each time, so
    // this factory holds no single shared instance.
    return buildPresenter(module, viewProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get(), storeLocatorRepositoryProvider.get());
  }

  public static StoreLocatorViewModule_BuildPresenterFactory create(
      StoreLocatorViewModule module, Provider<StoreLocatorContract.View> viewProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<StoreLocatorRepository> storeLocatorRepositoryProvider) {
    return new StoreLocatorViewModule_BuildPresenterFactory(module, viewProvider, ioSchedulerProvider, uiSchedulerProvider, disposableManagerProvider, storeLocatorRepositoryProvider);
  }

  public static StoreLocatorContract.Presenter buildPresenter(StoreLocatorViewModule instance,
      StoreLocatorContract.View view, Scheduler ioScheduler, Scheduler uiScheduler,
      DisposableManager disposableManager, StoreLocatorRepository storeLocatorRepository) {
    // A null return from the @Provides method throws a NullPointerException here, since the
    // binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.buildPresenter(view, ioScheduler, uiScheduler, disposableManager, storeLocatorRepository));
  }
}
