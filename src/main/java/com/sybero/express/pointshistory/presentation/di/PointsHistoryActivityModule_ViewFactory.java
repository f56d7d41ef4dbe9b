/*
 * Dagger factory that supplies the contract's View by taking the activity from its provider and
 * passing it through the module, which returns that same activity.
 */
package com.sybero.express.pointshistory.presentation.di;

import com.sybero.express.pointshistory.PointsHistoryActivityContract;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointsHistoryActivityModule_ViewFactory implements Factory<PointsHistoryActivityContract.View> {
  private final PointsHistoryActivityModule module;

  /**
   * The activity is reached through a provider, so each get() asks for it again rather than
   * keeping a reference.
   */
  private final Provider<PointsHistoryActivity> activityProvider;

  public PointsHistoryActivityModule_ViewFactory(PointsHistoryActivityModule module,
      Provider<PointsHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PointsHistoryActivityContract.View get() {
    // Whatever activity the provider returns becomes the View, so both are one object.
    return view(module, activityProvider.get());
  }

  public static PointsHistoryActivityModule_ViewFactory create(PointsHistoryActivityModule module,
      Provider<PointsHistoryActivity> activityProvider) {
    return new PointsHistoryActivityModule_ViewFactory(module, activityProvider);
  }

  public static PointsHistoryActivityContract.View view(PointsHistoryActivityModule instance,
      PointsHistoryActivity activity) {
    // A null activity from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}
