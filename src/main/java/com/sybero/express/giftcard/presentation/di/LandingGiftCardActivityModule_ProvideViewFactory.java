/*
 * Dagger Factory that supplies the landing screen View. It takes the activity from its provider
 * and returns it through LandingGiftCardActivityModule.provideView, which hands it back unchanged
 * after a null check.
 */
package com.sybero.express.giftcard.presentation.di;

import com.sybero.express.giftcard.presentation.LandingGiftCardContract;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingGiftCardActivityModule_ProvideViewFactory
    implements Factory<LandingGiftCardContract.View> {
  private final LandingGiftCardActivityModule module;

  /**
   * Provider of the activity; it is queried again on every get.
   */
  private final Provider<LandingGiftCardsActivity> activityProvider;

  public LandingGiftCardActivityModule_ProvideViewFactory(
      LandingGiftCardActivityModule module, Provider<LandingGiftCardsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LandingGiftCardContract.View get() {
    // No caching, so the View is whatever the activity provider returns at this moment.
    return provideView(module, activityProvider.get());
  }

  public static LandingGiftCardActivityModule_ProvideViewFactory create(
      LandingGiftCardActivityModule module, Provider<LandingGiftCardsActivity> activityProvider) {
    return new LandingGiftCardActivityModule_ProvideViewFactory(module, activityProvider);
  }

  public static LandingGiftCardContract.View provideView(
      LandingGiftCardActivityModule instance, LandingGiftCardsActivity activity) {
    // Throws if the module returns null, so get never yields a null View.
    return Preconditions.checkNotNullFromProvides(instance.provideView(activity));
  }
}
