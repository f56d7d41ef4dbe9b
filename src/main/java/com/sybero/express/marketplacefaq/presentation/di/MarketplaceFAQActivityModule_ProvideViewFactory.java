/*
 * Provider that exposes the FAQ activity as the contract view: get() takes the activity from its
 * provider, and the module returns it unchanged, typed as the view interface.
 */
package com.sybero.express.marketplacefaq.presentation.di;

import com.sybero.express.marketplacefaq.presentation.MarketplaceFAQContract;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketplaceFAQActivityModule_ProvideViewFactory implements Factory<MarketplaceFAQContract.View> {
  private final MarketplaceFAQActivityModule module;

  private final Provider<MarketplaceFAQActivity> activityProvider;

  public MarketplaceFAQActivityModule_ProvideViewFactory(MarketplaceFAQActivityModule module,
      Provider<MarketplaceFAQActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Whatever activity the provider returns becomes the view, so the view is that very activity
   * instance, not a wrapper.
   */
  @Override
  public MarketplaceFAQContract.View get() {
    return provideView(module, activityProvider.get());
  }

  public static MarketplaceFAQActivityModule_ProvideViewFactory create(
      MarketplaceFAQActivityModule module,
      Provider<MarketplaceFAQActivity> activityProvider) {
    return new MarketplaceFAQActivityModule_ProvideViewFactory(module, activityProvider);
  }

  public static MarketplaceFAQContract.View provideView(MarketplaceFAQActivityModule instance,
      MarketplaceFAQActivity activity) {
    // Throws if the module yields null, which here happens only if the activity provider supplied
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(activity));
  }
}
