/*
 * Supplies the rewards-processor view by passing the activity from its provider to the module's
 * view method and failing if the module returns null. create builds the factory from the module
 * and the provider. The static view method does the same work without a factory instance.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.presentation.RewardsProcessorActivityContract;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsProcessorActivityModule_ViewFactory implements Factory<RewardsProcessorActivityContract.View> {
  private final RewardsProcessorActivityModule module;

  private final Provider<RewardsProcessorActivity> activityProvider;

  public RewardsProcessorActivityModule_ViewFactory(RewardsProcessorActivityModule module,
      Provider<RewardsProcessorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsProcessorActivityContract.View get() {
    // The activity is fetched from its provider on each get, so the view returned follows
    // whichever activity the provider yields at that moment.
    return view(module, activityProvider.get());
  }

  public static RewardsProcessorActivityModule_ViewFactory create(RewardsProcessorActivityModule module,
      Provider<RewardsProcessorActivity> activityProvider) {
    return new RewardsProcessorActivityModule_ViewFactory(module, activityProvider);
  }

  public static RewardsProcessorActivityContract.View view(RewardsProcessorActivityModule instance,
      RewardsProcessorActivity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.view(activity));
  }
}
