/*
 * Dagger factory that exposes SecurityLoginActivity as SecurityLoginContract.View: get() fetches
 * the activity from its provider and returns it through the module's provideView, checked for
 * null.
 */
package com.sybero.express.securitylogin.data.di;

import com.sybero.express.securitylogin.presentation.SecurityLoginContract;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityLoginModule_ProvideViewFactory implements Factory<SecurityLoginContract.View> {
  private final SecurityLoginModule module;

  /**
   * The activity is fetched on each get(), so the View returned is whichever activity instance
   * this provider yields at that moment.
   */
  private final Provider<SecurityLoginActivity> activityProvider;

  public SecurityLoginModule_ProvideViewFactory(SecurityLoginModule module, Provider<SecurityLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SecurityLoginContract.View get() {
    return provideView(module, activityProvider.get());
  }

  public static SecurityLoginModule_ProvideViewFactory create(SecurityLoginModule module, Provider<SecurityLoginActivity> activityProvider) {
    return new SecurityLoginModule_ProvideViewFactory(module, activityProvider);
  }

  /**
   * No new object is created; the result is the same reference as the activity argument, and a
   * null activity fails checkNotNullFromProvides.
   */
  public static SecurityLoginContract.View provideView(SecurityLoginModule instance, SecurityLoginActivity securityLoginActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(securityLoginActivity));
  }
}
