/*
 * Fills the presenter field of a PointsHistoryActivity from a Provider, either through the
 * MembersInjector interface or through the static injectPresenter helper.
 */
package com.sybero.express.pointshistory.presentation.view;

import com.sybero.express.pointshistory.PointsHistoryActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsHistoryActivity_MembersInjector implements MembersInjector<PointsHistoryActivity> {
  private final Provider<PointsHistoryActivityContract.Presenter> presenterProvider;

  public PointsHistoryActivity_MembersInjector(
      Provider<PointsHistoryActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PointsHistoryActivity> create(
      Provider<PointsHistoryActivityContract.Presenter> presenterProvider) {
    return new PointsHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PointsHistoryActivity instance) {
    // Asks the provider for a presenter on each call, so whether instances are shared depends on
    // how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PointsHistoryActivity instance,
      PointsHistoryActivityContract.Presenter presenter) {
    // A direct field write, which works because presenter is package-private and this class is in
    // the same package.
    instance.presenter = presenter;
  }
}
