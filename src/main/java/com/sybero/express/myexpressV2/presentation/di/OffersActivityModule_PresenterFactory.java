/*
 * Dagger factory for the offers presenter. It holds the module and providers for view, repository,
 * IO scheduler and UI scheduler. get() resolves all four and passes them to the static presenter
 * method, which calls OffersActivityModule.presenter and rejects a null result. create forwards
 * its arguments to the constructor.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.OffersActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OffersActivityModule_PresenterFactory
    implements Factory<OffersActivityContract.Presenter> {
  private final OffersActivityModule module;

  private final Provider<OffersActivityContract.View> viewProvider;

  private final Provider<MyExpressRepository> repositoryProvider;

  /**
   * Shares the type Provider<Scheduler> with uiSchedulerProvider. The caller must pass the
   * IO-qualified provider here, since the factory cannot tell the two apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public OffersActivityModule_PresenterFactory(
      OffersActivityModule module,
      Provider<OffersActivityContract.View> viewProvider,
      Provider<MyExpressRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  /**
   * Providers are read in order: view, repository, IO scheduler, UI scheduler. That order matches
   * the module method's parameters.
   */
  @Override
  public OffersActivityContract.Presenter get() {
    return presenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        ioSchedulerProvider.get(),
        uiSchedulerProvider.get());
  }

  public static OffersActivityModule_PresenterFactory create(
      OffersActivityModule module,
      Provider<OffersActivityContract.View> viewProvider,
      Provider<MyExpressRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new OffersActivityModule_PresenterFactory(module, viewProvider, repositoryProvider, ioSchedulerProvider, uiSchedulerProvider);
  }

  public static OffersActivityContract.Presenter presenter(
      OffersActivityModule instance,
      OffersActivityContract.View view,
      MyExpressRepository repository,
      Scheduler ioScheduler,
      Scheduler uiScheduler) {
    // A null presenter from the module raises a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, repository, ioScheduler, uiScheduler));
  }
}
