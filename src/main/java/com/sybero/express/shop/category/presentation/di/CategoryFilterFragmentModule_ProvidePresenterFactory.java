/*
 * Builds the category filter presenter for Dagger. It holds one provider per argument of the
 * module method, and get() resolves all seven in parameter order. It then passes them, with the
 * module, to the static providePresenter, which calls the module and rejects a null. Because the
 * two schedulers share the Scheduler type, which one is computation and which is UI depends only
 * on which provider lands in which constructor slot.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.shop.category.data.repository.CategoryRepository;
import com.sybero.express.shop.category.presentation.CategoryFilterFragmentContract;
import com.sybero.express.shop.category.presentation.mapper.CategoryViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFilterFragmentModule_ProvidePresenterFactory implements Factory<CategoryFilterFragmentContract.Presenter> {
  private final CategoryFilterFragmentModule module;

  private final Provider<CategoryFilterFragmentContract.View> viewProvider;

  private final Provider<CategoryRepository> repositoryProvider;

  /**
   * Must yield the computation scheduler; it feeds the fourth argument of the module method.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * Must yield the UI scheduler for the fifth argument; swapping it with the computation provider
   * would still compile, yet run work on the wrong scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ExpressAppConfig> appConfigProvider;

  private final Provider<CategoryViewModelMapper> mapperProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public CategoryFilterFragmentModule_ProvidePresenterFactory(
      CategoryFilterFragmentModule module,
      Provider<CategoryFilterFragmentContract.View> viewProvider,
      Provider<CategoryRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ExpressAppConfig> appConfigProvider,
      Provider<CategoryViewModelMapper> mapperProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appConfigProvider = appConfigProvider;
    this.mapperProvider = mapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
  }

  /**
   * Every call resolves all providers afresh, so each presenter gets its own mapper and disposable
   * manager, since those module bindings are unscoped.
   */
  @Override
  public CategoryFilterFragmentContract.Presenter get() {
    return providePresenter(module, viewProvider.get(), repositoryProvider.get(), computationSchedulerProvider.get(), uiSchedulerProvider.get(), appConfigProvider.get(), mapperProvider.get(), disposableManagerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor; their order must match it, since the two
   * scheduler providers cannot be told apart by type.
   */
  public static CategoryFilterFragmentModule_ProvidePresenterFactory create(
      CategoryFilterFragmentModule module,
      Provider<CategoryFilterFragmentContract.View> viewProvider,
      Provider<CategoryRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ExpressAppConfig> appConfigProvider,
      Provider<CategoryViewModelMapper> mapperProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new CategoryFilterFragmentModule_ProvidePresenterFactory(module, viewProvider, repositoryProvider, computationSchedulerProvider, uiSchedulerProvider, appConfigProvider, mapperProvider, disposableManagerProvider);
  }

  /**
   * Usable without a factory instance; throws if the module method returns null.
   */
  public static CategoryFilterFragmentContract.Presenter providePresenter(
      CategoryFilterFragmentModule instance, CategoryFilterFragmentContract.View filterFragmentView,
      CategoryRepository repo, Scheduler computationScheduler, Scheduler uiScheduler,
      ExpressAppConfig expressAppConfig, CategoryViewModelMapper categoryViewModelMapper,
      DisposableManager disposableManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(filterFragmentView, repo, computationScheduler, uiScheduler, expressAppConfig, categoryViewModelMapper, disposableManager));
  }
}
