/*
 * Dagger Factory that supplies the activation View. It takes the activity from its provider and
 * passes it through HomeCardActivationActivityModule.view, which returns it unchanged. The result
 * is checked for null.
 */
package com.sybero.express.giftcard.presentation.di;

import com.sybero.express.giftcard.presentation.HomeCardActivationContract;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeCardActivationActivityModule_ViewFactory
    implements Factory<HomeCardActivationContract.View> {
  private final HomeCardActivationActivityModule module;

  /**
   * Source of the activity; it is read again on every get.
   */
  private final Provider<HomeCardActivationActivity> activityProvider;

  public HomeCardActivationActivityModule_ViewFactory(
      HomeCardActivationActivityModule module,
      Provider<HomeCardActivationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeCardActivationContract.View get() {
    // Nothing is cached, so whatever the activity provider returns at call time becomes the View.
    return view(module, activityProvider.get());
  }

  public static HomeCardActivationActivityModule_ViewFactory create(
      HomeCardActivationActivityModule module,
      Provider<HomeCardActivationActivity> activityProvider) {
    return new HomeCardActivationActivityModule_ViewFactory(module, activityProvider);
  }

  public static HomeCardActivationContract.View view(
      HomeCardActivationActivityModule instance, HomeCardActivationActivity homeCardActivationActivity) {
    // Throws if the module returns null, so get never yields a null View.
    return Preconditions.checkNotNullFromProvides(instance.view(homeCardActivationActivity));
  }
}
