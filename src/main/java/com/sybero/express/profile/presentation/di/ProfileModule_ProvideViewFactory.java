/*
 * A factory that returns the ProfileActivity from its provider as a ProfileContract.View, passing
 * it through ProfileModule.provideView. get() fetches the activity again on each call, so the
 * result is whatever the activity provider returns at that moment.
 */
package com.sybero.express.profile.presentation.di;

import com.sybero.express.profile.presentation.ProfileContract;
import com.sybero.express.profile.presentation.view.ProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideViewFactory implements Factory<ProfileContract.View> {
  private final ProfileModule module;

  private final Provider<ProfileActivity> activityProvider;

  public ProfileModule_ProvideViewFactory(ProfileModule module,
      Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileContract.View get() {
    return provideView(module, activityProvider.get());
  }

  public static ProfileModule_ProvideViewFactory create(ProfileModule module,
      Provider<ProfileActivity> activityProvider) {
    return new ProfileModule_ProvideViewFactory(module, activityProvider);
  }

  public static ProfileContract.View provideView(
      ProfileModule instance,
      ProfileActivity activity) {
    // The module hands back its argument unchanged, so a null activity from the provider reaches
    // checkNotNullFromProvides and throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(activity));
  }
}
