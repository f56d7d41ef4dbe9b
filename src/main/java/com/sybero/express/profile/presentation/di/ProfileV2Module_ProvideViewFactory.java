/*
 * A factory that returns the ProfileActivityV2 from its provider as a ProfileContract.View,
 * routing it through ProfileV2Module.provideView. Each get() asks the activity provider again, so
 * the value returned is whatever that provider yields on that call.
 */
package com.sybero.express.profile.presentation.di;

import com.sybero.express.profile.presentation.ProfileContract;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileV2Module_ProvideViewFactory implements Factory<ProfileContract.View> {
  private final ProfileV2Module module;

  private final Provider<ProfileActivityV2> activityProvider;

  public ProfileV2Module_ProvideViewFactory(ProfileV2Module module,
      Provider<ProfileActivityV2> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileContract.View get() {
    return provideView(module, activityProvider.get());
  }

  public static ProfileV2Module_ProvideViewFactory create(ProfileV2Module module,
      Provider<ProfileActivityV2> activityProvider) {
    return new ProfileV2Module_ProvideViewFactory(module, activityProvider);
  }

  public static ProfileContract.View provideView(
      ProfileV2Module instance,
      ProfileActivityV2 activity) {
    // The module passes its argument straight back, so a null activity from the provider ends in
    // checkNotNullFromProvides throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(activity));
  }
}
