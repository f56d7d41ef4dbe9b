/*
 * Supplies DeliveryMethodsPresenter instances by pulling each dependency from its Provider at call
 * time and passing them to the module's providesPresenter. The constructor and create only store
 * references, and nothing is resolved until get runs. Each get then resolves the view, repository,
 * both schedulers and the disposable manager again and builds a new presenter. The static
 * providesPresenter can also be called directly with ready objects and rejects a null result.
 */
package com.sybero.express.deliverymethods.presentation.di;

import com.sybero.express.deliverymethods.data.repository.DeliveryMethodsRepository;
import com.sybero.express.deliverymethods.presentation.DeliveryMethodsContract;
import com.sybero.express.deliverymethods.presentation.presenter.DeliveryMethodsPresenter;
import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeliveryMethodsModule_ProvidesPresenterFactory implements Factory<DeliveryMethodsPresenter> {
  private final DeliveryMethodsModule module;

  private final Provider<DeliveryMethodsContract.View> viewProvider;

  private final Provider<DeliveryMethodsRepository> repositoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * The computation and UI providers have the same type, so only their position in the constructor
   * keeps them apart; swapping the two arguments would still compile.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public DeliveryMethodsModule_ProvidesPresenterFactory(DeliveryMethodsModule module,
      Provider<DeliveryMethodsContract.View> viewProvider,
      Provider<DeliveryMethodsRepository> repositoryProvider,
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
  public DeliveryMethodsPresenter get() {
    // Providers are read in the same order as the module method's parameters: view, repository,
    // computation scheduler, UI scheduler, disposable manager.
    return providesPresenter(module, viewProvider.get(), repositoryProvider.get(), computationSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point.
   */
  public static DeliveryMethodsModule_ProvidesPresenterFactory create(DeliveryMethodsModule module,
      Provider<DeliveryMethodsContract.View> viewProvider,
      Provider<DeliveryMethodsRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new DeliveryMethodsModule_ProvidesPresenterFactory(module, viewProvider, repositoryProvider, computationSchedulerProvider, uiSchedulerProvider, disposableManagerProvider);
  }

  public static DeliveryMethodsPresenter providesPresenter(DeliveryMethodsModule instance,
      DeliveryMethodsContract.View view, DeliveryMethodsRepository repository,
      Scheduler computationScheduler, Scheduler uiScheduler, DisposableManager disposableManager) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(view, repository, computationScheduler, uiScheduler, disposableManager));
  }
}
