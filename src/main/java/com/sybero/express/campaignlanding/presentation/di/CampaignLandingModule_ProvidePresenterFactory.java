/*
 * Builds CampaignLandingPresenter instances for Dagger. The factory keeps the module and one
 * Provider for each presenter dependency. Each get resolves every provider at that moment and
 * passes the results to the module's providePresenter. As a result, every call makes a new
 * presenter, and any unscoped dependency is also freshly supplied.
 */
package com.sybero.express.campaignlanding.presentation.di;

import com.sybero.express.campaignlanding.data.repository.CampaignLandingRepository;
import com.sybero.express.campaignlanding.presentation.CampaignLandingContract;
import com.sybero.express.campaignlanding.presentation.presenter.CampaignLandingPresenter;
import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CampaignLandingModule#providePresenter(CampaignLandingContract.View, CampaignLandingRepository, Scheduler, Scheduler, DisposableManager)}.
 */
public final class CampaignLandingModule_ProvidePresenterFactory
    implements Factory<CampaignLandingPresenter> {
  private final CampaignLandingModule module;

  private final Provider<CampaignLandingContract.View> viewProvider;

  private final Provider<CampaignLandingRepository> repositoryProvider;

  /**
   * Both Scheduler provider fields share a type, so only their position in the constructor and
   * create argument lists tells computation from UI. Swapping those arguments would hand the
   * presenter its schedulers the other way round.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public CampaignLandingModule_ProvidePresenterFactory(
      CampaignLandingModule module,
      Provider<CampaignLandingContract.View> viewProvider,
      Provider<CampaignLandingRepository> repositoryProvider,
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
  public CampaignLandingPresenter get() {
    // Providers are asked left to right in constructor order, so an exception from an earlier
    // provider means the later ones are never asked.
    return providePresenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        disposableManagerProvider.get());
  }

  /**
   * Static creation point that takes the same arguments, in the same order, as the constructor.
   */
  public static CampaignLandingModule_ProvidePresenterFactory create(
      CampaignLandingModule module,
      Provider<CampaignLandingContract.View> viewProvider,
      Provider<CampaignLandingRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new CampaignLandingModule_ProvidePresenterFactory(
        module,
        viewProvider,
        repositoryProvider,
        computationSchedulerProvider,
        uiSchedulerProvider,
        disposableManagerProvider);
  }

  /** Proxies {@link CampaignLandingModule#providePresenter(CampaignLandingContract.View, CampaignLandingRepository, Scheduler, Scheduler, DisposableManager)}. */
  public static CampaignLandingPresenter providePresenter(
      CampaignLandingModule instance,
      CampaignLandingContract.View view,
      CampaignLandingRepository repository,
      Scheduler computationScheduler,
      Scheduler uiScheduler,
      DisposableManager disposableManager) {
    // A null presenter returned by the module raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(
            view, repository, computationScheduler, uiScheduler, disposableManager));
  }
}
