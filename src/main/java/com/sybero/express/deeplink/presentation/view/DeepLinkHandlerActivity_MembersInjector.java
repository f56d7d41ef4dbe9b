/*
 * Dagger members injector for DeepLinkHandlerActivity. It keeps one provider per injected field,
 * and injectMembers takes an instance from each provider and writes it straight into the
 * activity's fields. The static inject methods let each field be set on its own, and create builds
 * the injector from the three providers.
 */
package com.sybero.express.deeplink.presentation.view;

import com.sybero.express.deeplink.presentation.presenter.DeepLinkHandlerPresenter;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.nielsen.NielsenAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkHandlerActivity_MembersInjector implements MembersInjector<DeepLinkHandlerActivity> {
  private final Provider<DeepLinkHandlerPresenter> mPresenterProvider;

  private final Provider<NielsenAnalytics> nielsenAnalyticsProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public DeepLinkHandlerActivity_MembersInjector(
      Provider<DeepLinkHandlerPresenter> mPresenterProvider,
      Provider<NielsenAnalytics> nielsenAnalyticsProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.nielsenAnalyticsProvider = nielsenAnalyticsProvider;
    this.expressUserProvider = expressUserProvider;
  }

  public static MembersInjector<DeepLinkHandlerActivity> create(
      Provider<DeepLinkHandlerPresenter> mPresenterProvider,
      Provider<NielsenAnalytics> nielsenAnalyticsProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new DeepLinkHandlerActivity_MembersInjector(mPresenterProvider, nielsenAnalyticsProvider, expressUserProvider);
  }

  @Override
  public void injectMembers(DeepLinkHandlerActivity instance) {
    // Fields are filled in the order presenter, analytics, user; whether get() returns a shared or
    // a new object depends on how each provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectNielsenAnalytics(instance, nielsenAnalyticsProvider.get());
    injectExpressUser(instance, expressUserProvider.get());
  }

  /**
   * Plain field assignment only compiles because the activity's fields are not private and the
   * activity sits in the same package.
   */
  public static void injectMPresenter(DeepLinkHandlerActivity instance,
      DeepLinkHandlerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectNielsenAnalytics(DeepLinkHandlerActivity instance,
      NielsenAnalytics nielsenAnalytics) {
    instance.nielsenAnalytics = nielsenAnalytics;
  }

  public static void injectExpressUser(DeepLinkHandlerActivity instance,
      ExpressUser expressUser) {
    instance.expressUser = expressUser;
  }
}
