/*
 * Dagger factory for the category presenter. It holds one provider per dependency of the module's
 * presenter method. get() pulls a value from each provider, passes all six to that method, and
 * rejects a null result. create wires the module and providers together. The static proxy takes
 * already-resolved values and performs the same null-checked call, so it bypasses the providers.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.shop.category.data.repository.CategoryRepository;
import com.sybero.express.shop.category.presentation.CategoryFragmentContract;
import com.sybero.express.shop.category.presentation.mapper.CategoryViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFragmentModule_PresenterFactory implements Factory<CategoryFragmentContract.Presenter> {
  private final CategoryFragmentModule module;

  /**
   * Feeds the presenter its view. With the module shown, the view is the CategoryFragment
   * instance.
   */
  private final Provider<CategoryFragmentContract.View> viewProvider;

  private final Provider<CategoryRepository> repositoryProvider;

  /**
   * The two scheduler providers have the same type, so their roles are fixed only by constructor
   * position. Passing them in swapped order compiles without error but hands the presenter the
   * wrong schedulers.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<CategoryViewModelMapper> mapperProvider;

  public CategoryFragmentModule_PresenterFactory(CategoryFragmentModule module,
      Provider<CategoryFragmentContract.View> viewProvider,
      Provider<CategoryRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<CategoryViewModelMapper> mapperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryFragmentContract.Presenter get() {
    // Arguments are read in the module method's parameter order: view, repository, computation
    // scheduler, UI scheduler, disposable manager, mapper. Each provider is asked on every get(),
    // so unscoped providers supply new instances, and a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.presenter(
            viewProvider.get(),
            repositoryProvider.get(),
            computationSchedulerProvider.get(),
            uiSchedulerProvider.get(),
            disposableManagerProvider.get(),
            mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order must match the constructor exactly, because the two Scheduler providers cannot
   * be told apart by type.
   */
  public static CategoryFragmentModule_PresenterFactory create(CategoryFragmentModule module,
      Provider<CategoryFragmentContract.View> viewProvider,
      Provider<CategoryRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<CategoryViewModelMapper> mapperProvider) {
    return new CategoryFragmentModule_PresenterFactory(module, viewProvider, repositoryProvider, computationSchedulerProvider, uiSchedulerProvider, disposableManagerProvider, mapperProvider);
  }

  /**
   * Uses the given arguments directly with no providers. Any caller-supplied null dependency is
   * handed straight to the module, and only a null result is rejected.
   */
  public static CategoryFragmentContract.Presenter proxyPresenter(CategoryFragmentModule instance,
      CategoryFragmentContract.View view, CategoryRepository repository,
      Scheduler computationScheduler, Scheduler uiScheduler, DisposableManager disposableManager,
      CategoryViewModelMapper mapper) {
    return Preconditions.checkNotNull(
        instance.presenter(view, repository, computationScheduler, uiScheduler, disposableManager, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
