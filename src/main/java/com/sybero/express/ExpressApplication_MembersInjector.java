/*
 * Fills two fields of the application object after it has been constructed. injectMembers takes
 * one value from each provider, the dispatching injector first and then the analytics object, and
 * assigns each through its own static helper.
 */
package com.sybero.express;

import com.sybero.express.nielsen.NielsenAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpressApplication_MembersInjector implements MembersInjector<ExpressApplication> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidActivityInjectorProvider;

  private final Provider<NielsenAnalytics> nielsenAnalyticsProvider;

  public ExpressApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidActivityInjectorProvider,
      Provider<NielsenAnalytics> nielsenAnalyticsProvider) {
    this.dispatchingAndroidActivityInjectorProvider = dispatchingAndroidActivityInjectorProvider;
    this.nielsenAnalyticsProvider = nielsenAnalyticsProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<ExpressApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidActivityInjectorProvider,
      Provider<NielsenAnalytics> nielsenAnalyticsProvider) {
    return new ExpressApplication_MembersInjector(dispatchingAndroidActivityInjectorProvider, nielsenAnalyticsProvider);
  }

  @Override
  public void injectMembers(ExpressApplication instance) {
    injectDispatchingAndroidActivityInjector(instance, dispatchingAndroidActivityInjectorProvider.get());
    injectNielsenAnalytics(instance, nielsenAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must be visible from this package and must not
   * be final; a caller can use these helpers to set one field on its own.
   */
  public static void injectDispatchingAndroidActivityInjector(ExpressApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidActivityInjector) {
    instance.dispatchingAndroidActivityInjector = dispatchingAndroidActivityInjector;
  }

  public static void injectNielsenAnalytics(ExpressApplication instance,
      NielsenAnalytics nielsenAnalytics) {
    instance.nielsenAnalytics = nielsenAnalytics;
  }
}
