/*
 * Builds a PurchasesPresenter by taking one value from each of five providers and passing them,
 * with the module, to the module's providesPresenter. The instance path (get) and the static path
 * (providesPresenter) end in the same call, so a caller that already holds the arguments can skip
 * the providers. A null result from the module is rejected rather than returned.
 */
package com.sybero.express.purchases.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.purchases.data.repository.PurchasesRepository;
import com.sybero.express.purchases.presentation.OnlinePurchasesContract;
import com.sybero.express.purchases.presentation.presenter.PurchasesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PurchasesModule_ProvidesPresenterFactory implements Factory<PurchasesPresenter> {
  /**
   * The module does the real construction and is called again on every get, so nothing here caches
   * the presenter.
   */
  private final PurchasesModule module;

  private final Provider<OnlinePurchasesContract.View> viewProvider;

  private final Provider<PurchasesRepository> repositoryProvider;

  /**
   * The two Scheduler providers share one type and are told apart only by their position in the
   * argument list. Swapping them would run the presenter's repository work on the UI scheduler and
   * its delivery on the computation one.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public PurchasesModule_ProvidesPresenterFactory(
      PurchasesModule module,
      Provider<OnlinePurchasesContract.View> viewProvider,
      Provider<PurchasesRepository> repositoryProvider,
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
  public PurchasesPresenter get() {
    return providesPresenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        disposableManagerProvider.get());
  }

  public static PurchasesModule_ProvidesPresenterFactory create(
      PurchasesModule module,
      Provider<OnlinePurchasesContract.View> viewProvider,
      Provider<PurchasesRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new PurchasesModule_ProvidesPresenterFactory(
        module,
        viewProvider,
        repositoryProvider,
        computationSchedulerProvider,
        uiSchedulerProvider,
        disposableManagerProvider);
  }

  public static PurchasesPresenter providesPresenter(
      PurchasesModule instance,
      OnlinePurchasesContract.View view,
      PurchasesRepository repository,
      Scheduler computationScheduler,
      Scheduler uiScheduler,
      DisposableManager disposableManager) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get never yields a null presenter.
    return Preconditions.checkNotNull(
        instance.providesPresenter(
            view, repository, computationScheduler, uiScheduler, disposableManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
