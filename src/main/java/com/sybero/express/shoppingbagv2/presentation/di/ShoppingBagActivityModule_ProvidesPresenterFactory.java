/*
 * Factory that builds the shopping bag presenter. It stores one provider per dependency and, on
 * each get(), pulls every dependency and forwards them to the module's presenter method.
 * Dependencies are resolved lazily at get() time rather than at construction, so the factory can
 * be created before its inputs exist. Any caching depends entirely on what the individual
 * providers return.
 */
package com.sybero.express.shoppingbagv2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shoppingbagv2.data.respository.ShoppingBagRepository;
import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ShoppingBagActivityModule_ProvidesPresenterFactory implements Factory<ShoppingBagContract.Presenter> {
  private final ShoppingBagActivityModule module;

  private final Provider<ShoppingBagContract.View> viewProvider;

  private final Provider<ShoppingBagRepository> repositoryProvider;

  /**
   * The IO and UI scheduler providers share the type Provider<Scheduler>. Only their constructor
   * position and the argument order in get() keep them matched to the right qualifier.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ExpressUser> expressUserProvider;

  private final Provider<ExpressAppConfig> appConfigProvider;

  /**
   * Each argument is stored as given, and nothing is resolved here. A null provider is not
   * detected until get() calls it.
   */
  public ShoppingBagActivityModule_ProvidesPresenterFactory(ShoppingBagActivityModule module,
      Provider<ShoppingBagContract.View> viewProvider,
      Provider<ShoppingBagRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<ExpressAppConfig> appConfigProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.expressUserProvider = expressUserProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Calls every provider once in parameter order and passes the results positionally. Each call to
   * this method constructs a new presenter through the module.
   */
  @Override
  public ShoppingBagContract.Presenter get() {
    return providesPresenter(module, viewProvider.get(), repositoryProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get(), expressUserProvider.get(), appConfigProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor, so callers must pass the
   * IO provider before the UI provider.
   */
  public static ShoppingBagActivityModule_ProvidesPresenterFactory create(
      ShoppingBagActivityModule module, Provider<ShoppingBagContract.View> viewProvider,
      Provider<ShoppingBagRepository> repositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider, Provider<ExpressAppConfig> appConfigProvider) {
    return new ShoppingBagActivityModule_ProvidesPresenterFactory(module, viewProvider, repositoryProvider, ioSchedulerProvider, uiSchedulerProvider, disposableManagerProvider, expressUserProvider, appConfigProvider);
  }

  public static ShoppingBagContract.Presenter providesPresenter(ShoppingBagActivityModule instance,
      ShoppingBagContract.View view, ShoppingBagRepository repository, Scheduler ioScheduler,
      Scheduler uiScheduler, DisposableManager disposableManager, ExpressUser expressUser,
      ExpressAppConfig appConfig) {
    // Throws if the module's method returns null, so a presenter provided here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(view, repository, ioScheduler, uiScheduler, disposableManager, expressUser, appConfig));
  }
}
