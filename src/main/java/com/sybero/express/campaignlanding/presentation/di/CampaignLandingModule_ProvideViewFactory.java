/*
 * Supplies the contract view for Dagger. It takes the CampaignLandingActivity from its provider
 * and hands it to the module's provideView, which returns that same activity as the view.
 */
package com.sybero.express.campaignlanding.presentation.di;

import com.sybero.express.campaignlanding.presentation.CampaignLandingContract;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CampaignLandingModule#provideView(CampaignLandingActivity)}.
 */
public final class CampaignLandingModule_ProvideViewFactory
    implements Factory<CampaignLandingContract.View> {
  private final CampaignLandingModule module;

  private final Provider<CampaignLandingActivity> campaignLandingActivityProvider;

  public CampaignLandingModule_ProvideViewFactory(
      CampaignLandingModule module,
      Provider<CampaignLandingActivity> campaignLandingActivityProvider) {
    this.module = module;
    this.campaignLandingActivityProvider = campaignLandingActivityProvider;
  }

  @Override
  public CampaignLandingContract.View get() {
    // The activity is requested from the provider on each get rather than stored when the factory
    // is constructed.
    return provideView(module, campaignLandingActivityProvider.get());
  }

  public static CampaignLandingModule_ProvideViewFactory create(
      CampaignLandingModule module,
      Provider<CampaignLandingActivity> campaignLandingActivityProvider) {
    return new CampaignLandingModule_ProvideViewFactory(module, campaignLandingActivityProvider);
  }

  /** Proxies {@link CampaignLandingModule#provideView(CampaignLandingActivity)}. */
  public static CampaignLandingContract.View provideView(
      CampaignLandingModule instance, CampaignLandingActivity campaignLandingActivity) {
    // Rejects a null view with NullPointerException, so a null view is never passed on through
    // this path.
    return Preconditions.checkNotNullFromProvides(instance.provideView(campaignLandingActivity));
  }
}
