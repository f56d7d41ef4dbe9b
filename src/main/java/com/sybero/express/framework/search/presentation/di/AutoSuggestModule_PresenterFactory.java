/*
 * Dagger factory for the AutoSuggest.Presenter binding. It holds the module plus one Provider per
 * presenter dependency, all fixed at construction. Each get() pulls a value from every Provider
 * and passes them to the static presenter(), which calls AutoSuggestModule.presenter() and rejects
 * a null result. The static create() and presenter() let a component build the factory or the
 * presenter directly without going through get().
 */
package com.sybero.express.framework.search.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.search.data.repository.AutoSuggestRepository;
import com.sybero.express.framework.search.presentation.AutoSuggest;
import com.sybero.express.framework.search.presentation.mapper.AutoSuggestItemMapper;
import com.sybero.express.model.ExpressAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AutoSuggestModule_PresenterFactory implements Factory<AutoSuggest.Presenter> {
  private final AutoSuggestModule module;

  /**
   * Supplies the AutoSuggest.View, which the module binds to the SearchActivity.
   */
  private final Provider<AutoSuggest.View> viewProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  /**
   * This Provider and the UI one share the type Provider<Scheduler>; only their position in the
   * constructor tells them apart, so callers must pass the IO scheduler fourth and the UI
   * scheduler fifth.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AutoSuggestRepository> repositoryProvider;

  private final Provider<AutoSuggestItemMapper> mapperProvider;

  private final Provider<ExpressAppConfig> configProvider;

  public AutoSuggestModule_PresenterFactory(
      AutoSuggestModule module,
      Provider<AutoSuggest.View> viewProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AutoSuggestRepository> repositoryProvider,
      Provider<AutoSuggestItemMapper> mapperProvider,
      Provider<ExpressAppConfig> configProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AutoSuggest.Presenter get() {
    // Every Provider is queried on each call, so unscoped dependencies such as the
    // DisposableManager and the mapper are created anew for each presenter built.
    return presenter(
        module,
        viewProvider.get(),
        disposableManagerProvider.get(),
        ioSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        repositoryProvider.get(),
        mapperProvider.get(),
        configProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and simply wraps them.
   */
  public static AutoSuggestModule_PresenterFactory create(
      AutoSuggestModule module,
      Provider<AutoSuggest.View> viewProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AutoSuggestRepository> repositoryProvider,
      Provider<AutoSuggestItemMapper> mapperProvider,
      Provider<ExpressAppConfig> configProvider) {
    return new AutoSuggestModule_PresenterFactory(
        module,
        viewProvider,
        disposableManagerProvider,
        ioSchedulerProvider,
        uiSchedulerProvider,
        repositoryProvider,
        mapperProvider,
        configProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without Providers; the
   * argument order mirrors AutoSuggestModule.presenter().
   */
  public static AutoSuggest.Presenter presenter(
      AutoSuggestModule instance,
      AutoSuggest.View view,
      DisposableManager disposableManager,
      Scheduler ioScheduler,
      Scheduler uiScheduler,
      AutoSuggestRepository autoSuggestRepository,
      AutoSuggestItemMapper mapper,
      ExpressAppConfig config) {
    // Throws a NullPointerException if the module's provides method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.presenter(
            view,
            disposableManager,
            ioScheduler,
            uiScheduler,
            autoSuggestRepository,
            mapper,
            config));
  }
}
