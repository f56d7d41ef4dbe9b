/*
 * Supplies DisposableManager instances to Dagger by passing each get call on to
 * CampaignLandingModule.provideDisposableManager, with no caching.
 */
package com.sybero.express.campaignlanding.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link CampaignLandingModule#provideDisposableManager()}.
 */
public final class CampaignLandingModule_ProvideDisposableManagerFactory
    implements Factory<DisposableManager> {
  /**
   * The module whose provider method is called again on every get.
   */
  private final CampaignLandingModule module;

  public CampaignLandingModule_ProvideDisposableManagerFactory(CampaignLandingModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static CampaignLandingModule_ProvideDisposableManagerFactory create(
      CampaignLandingModule module) {
    return new CampaignLandingModule_ProvideDisposableManagerFactory(module);
  }

  /** Proxies {@link CampaignLandingModule#provideDisposableManager()}. */
  public static DisposableManager provideDisposableManager(CampaignLandingModule instance) {
    // Throws NullPointerException if the module method returns null, so a null is never handed out
    // through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
