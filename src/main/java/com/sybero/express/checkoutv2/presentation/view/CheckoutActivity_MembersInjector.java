/*
 * Fills the presenter, analytics and user fields of CheckoutActivity from Dagger providers.
 * injectMembers takes one value from each provider, in the order presenter, analytics, user, and
 * writes it through the static helpers. Those helpers can also be called alone to set a single
 * field. They assign the fields directly, so the activity's fields must be visible from this
 * package.
 */
package com.sybero.express.checkoutv2.presentation.view;

import com.sybero.express.checkoutv2.presentation.di.CheckoutContract;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.nielsen.NielsenAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<CheckoutContract.Presenter> presenterProvider;

  private final Provider<NielsenAnalytics> nielsenAnalyticsProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public CheckoutActivity_MembersInjector(Provider<CheckoutContract.Presenter> presenterProvider,
      Provider<NielsenAnalytics> nielsenAnalyticsProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.presenterProvider = presenterProvider;
    this.nielsenAnalyticsProvider = nielsenAnalyticsProvider;
    this.expressUserProvider = expressUserProvider;
  }

  /**
   * Factory that does the same thing as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<CheckoutContract.Presenter> presenterProvider,
      Provider<NielsenAnalytics> nielsenAnalyticsProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new CheckoutActivity_MembersInjector(presenterProvider, nielsenAnalyticsProvider, expressUserProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // get() is called again on every injection, so whether the activity gets a shared or a new
    // instance depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectNielsenAnalytics(instance, nielsenAnalyticsProvider.get());
    injectExpressUser(instance, expressUserProvider.get());
  }

  public static void injectPresenter(CheckoutActivity instance, CheckoutContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNielsenAnalytics(CheckoutActivity instance, NielsenAnalytics nielsenAnalytics) {
    instance.nielsenAnalytics = nielsenAnalytics;
  }

  public static void injectExpressUser(CheckoutActivity instance, ExpressUser expressUser) {
    instance.expressUser = expressUser;
  }
}
