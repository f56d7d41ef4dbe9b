/*
 * Builds the deep link presenter on demand by pulling each dependency from its Provider and
 * passing them to the module's providePresenter. The constructor only stores the module and seven
 * providers, so no dependency is resolved until get is called. Each call to get resolves all seven
 * again and yields a new presenter. create is a static alias for the constructor, and the static
 * providePresenter lets a caller skip the providers when it already holds the values.
 */
package com.sybero.express.deeplink.presentation.di;

import com.sybero.express.campaignlanding.data.repository.CampaignLandingRepository;
import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.deeplink.presentation.DeepLinkHandlerContract;
import com.sybero.express.deeplink.presentation.presenter.DeepLinkHandlerPresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeeplinkHandlerModule_ProvidePresenterFactory implements Factory<DeepLinkHandlerPresenter> {
  private final DeeplinkHandlerModule module;

  private final Provider<DeepLinkHandlerContract.View> viewProvider;

  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private final Provider<CampaignLandingRepository> campaignLandingRepositoryProvider;

  /**
   * The two Scheduler providers share a type, so only their position in the constructor and in get
   * keeps IO and UI apart; swapping them would compile and run with the schedulers reversed.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ExpressUser> expressUserProvider;

  /**
   * Keeps providers rather than values, so each get can obtain fresh instances wherever a binding
   * is unscoped.
   */
  public DeeplinkHandlerModule_ProvidePresenterFactory(DeeplinkHandlerModule module,
      Provider<DeepLinkHandlerContract.View> viewProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<CampaignLandingRepository> campaignLandingRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.campaignLandingRepositoryProvider = campaignLandingRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.expressUserProvider = expressUserProvider;
  }

  @Override
  public DeepLinkHandlerPresenter get() {
    // Arguments are read in the order of the module method's parameters, and the providers are
    // invoked left to right.
    return providePresenter(module, viewProvider.get(), deepLinkRepositoryProvider.get(), campaignLandingRepositoryProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get(), expressUserProvider.get());
  }

  public static DeeplinkHandlerModule_ProvidePresenterFactory create(DeeplinkHandlerModule module,
      Provider<DeepLinkHandlerContract.View> viewProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<CampaignLandingRepository> campaignLandingRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new DeeplinkHandlerModule_ProvidePresenterFactory(module, viewProvider, deepLinkRepositoryProvider, campaignLandingRepositoryProvider, ioSchedulerProvider, uiSchedulerProvider, disposableManagerProvider, expressUserProvider);
  }

  public static DeepLinkHandlerPresenter providePresenter(DeeplinkHandlerModule instance,
      DeepLinkHandlerContract.View view, DeepLinkRepository deepLinkRepository,
      CampaignLandingRepository campaignLandingRepository, Scheduler ioScheduler,
      Scheduler uiScheduler, DisposableManager disposableManager, ExpressUser expressUser) {
    // Passes the values through without change; a null presenter from the module is rejected with
    // an exception from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, deepLinkRepository, campaignLandingRepository, ioScheduler, uiScheduler, disposableManager, expressUser));
  }
}
