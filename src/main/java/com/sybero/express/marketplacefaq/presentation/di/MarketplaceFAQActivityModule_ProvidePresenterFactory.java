/*
 * Provider for the FAQ presenter: get() resolves the view, repository, main scheduler and
 * disposable manager from four providers, then passes them to the module, which builds the
 * presenter. Dependencies are resolved on each call rather than stored, so every get() produces a
 * presenter with freshly resolved inputs. The static methods let callers build the factory or
 * invoke the module method directly.
 */
package com.sybero.express.marketplacefaq.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.marketplacefaq.data.repository.MarketplaceFAQRepository;
import com.sybero.express.marketplacefaq.presentation.MarketplaceFAQContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MarketplaceFAQActivityModule_ProvidePresenterFactory implements Factory<MarketplaceFAQContract.Presenter> {
  private final MarketplaceFAQActivityModule module;

  private final Provider<MarketplaceFAQContract.View> viewProvider;

  private final Provider<MarketplaceFAQRepository> repositoryProvider;

  /**
   * Holds whichever scheduler binding is passed in; the module expects the UI-qualified one.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public MarketplaceFAQActivityModule_ProvidePresenterFactory(
      MarketplaceFAQActivityModule module,
      Provider<MarketplaceFAQContract.View> viewProvider,
      Provider<MarketplaceFAQRepository> repositoryProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
  }

  @Override
  public MarketplaceFAQContract.Presenter get() {
    // Arguments are evaluated left to right, so the view is resolved first and the disposable
    // manager last; an exception from any provider stops construction before the presenter is
    // made.
    return providePresenter(module, viewProvider.get(), repositoryProvider.get(), mainSchedulerProvider.get(), disposableManagerProvider.get());
  }

  public static MarketplaceFAQActivityModule_ProvidePresenterFactory create(
      MarketplaceFAQActivityModule module,
      Provider<MarketplaceFAQContract.View> viewProvider,
      Provider<MarketplaceFAQRepository> repositoryProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new MarketplaceFAQActivityModule_ProvidePresenterFactory(module, viewProvider, repositoryProvider, mainSchedulerProvider, disposableManagerProvider);
  }

  public static MarketplaceFAQContract.Presenter providePresenter(
      MarketplaceFAQActivityModule instance, MarketplaceFAQContract.View view,
      MarketplaceFAQRepository repository, Scheduler mainScheduler,
      DisposableManager disposableManager) {
    // A null presenter from the module triggers an exception here rather than being handed out.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, repository, mainScheduler, disposableManager));
  }
}
