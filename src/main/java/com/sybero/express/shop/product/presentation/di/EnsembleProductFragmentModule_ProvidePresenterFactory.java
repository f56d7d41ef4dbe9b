/*
 * Dagger Factory for the ensemble presenter. It keeps the module and one Provider per constructor
 * argument. Each get() pulls a value from every Provider and passes them to the module's
 * providePresenter. Nothing is cached here, so every call yields a new presenter, while each
 * Provider decides for itself whether it hands back a shared object or a new one.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl;
import com.sybero.express.shop.product.presentation.EnsembleProductFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EnsembleProductFragmentModule_ProvidePresenterFactory implements Factory<EnsembleProductFragmentContract.Presenter> {
  /**
   * Module instance whose providePresenter method does the actual construction.
   */
  private final EnsembleProductFragmentModule module;

  private final Provider<EnsembleProductFragmentContract.View> viewProvider;

  private final Provider<ProductRepositoryImpl> repositoryProvider;

  /**
   * Neither Scheduler provider carries a qualifier at this level, so the component must pass the
   * IO-qualified binding here and the UI-qualified one into uiSchedulerProvider; swapping them
   * would still compile.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ExpressUser> expressUserProvider;

  /**
   * Only stores references; no dependency is resolved until get() is called.
   */
  public EnsembleProductFragmentModule_ProvidePresenterFactory(
      EnsembleProductFragmentModule module,
      Provider<EnsembleProductFragmentContract.View> viewProvider,
      Provider<ProductRepositoryImpl> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.expressUserProvider = expressUserProvider;
  }

  @Override
  public EnsembleProductFragmentContract.Presenter get() {
    // Providers are resolved left to right in the same order as the module method's parameters;
    // with the unscoped DisposableManager binding, each presenter built here gets its own new
    // manager.
    return providePresenter(module, viewProvider.get(), repositoryProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get(), expressUserProvider.get());
  }

  /**
   * Static entry point a component uses to build this factory from its own Providers.
   */
  public static EnsembleProductFragmentModule_ProvidePresenterFactory create(
      EnsembleProductFragmentModule module,
      Provider<EnsembleProductFragmentContract.View> viewProvider,
      Provider<ProductRepositoryImpl> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new EnsembleProductFragmentModule_ProvidePresenterFactory(module, viewProvider, repositoryProvider, ioSchedulerProvider, uiSchedulerProvider, disposableManagerProvider, expressUserProvider);
  }

  /**
   * Lets a component call the module method directly when it already holds every argument,
   * skipping the Provider fields.
   */
  public static EnsembleProductFragmentContract.Presenter providePresenter(
      EnsembleProductFragmentModule instance, EnsembleProductFragmentContract.View view,
      ProductRepositoryImpl repository, Scheduler ioScheduler, Scheduler uiScheduler,
      DisposableManager disposableManager, ExpressUser expressUser) {
    // Throws a NullPointerException if providePresenter returns null, so a null presenter never
    // reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, repository, ioScheduler, uiScheduler, disposableManager, expressUser));
  }
}
