/*
 * Dagger members injector for FindYourFitActivity. injectMembers asks the Provider for a presenter
 * on each call and stores it through injectPresenter.
 */
package com.sybero.express.findyourfit.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindYourFitActivity_MembersInjector implements MembersInjector<FindYourFitActivity> {
  private final Provider<FindYourFitContract.Presenter> presenterProvider;

  public FindYourFitActivity_MembersInjector(
      Provider<FindYourFitContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindYourFitActivity> create(
      Provider<FindYourFitContract.Presenter> presenterProvider) {
    return new FindYourFitActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindYourFitActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FindYourFitActivity instance, FindYourFitContract.Presenter presenter) {
    // A direct field write, so the presenter field must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
