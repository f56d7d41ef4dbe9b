/*
 * Fills RewardsProcessorActivity's package-visible presenter field. It draws a presenter from the
 * provider it holds, or takes one passed straight to injectPresenter.
 */
package com.sybero.express.myexpressV2.presentation.view;

import com.sybero.express.myexpressV2.presentation.RewardsProcessorActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsProcessorActivity_MembersInjector implements MembersInjector<RewardsProcessorActivity> {
  private final Provider<RewardsProcessorActivityContract.Presenter> presenterProvider;

  public RewardsProcessorActivity_MembersInjector(
      Provider<RewardsProcessorActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardsProcessorActivity> create(
      Provider<RewardsProcessorActivityContract.Presenter> presenterProvider) {
    return new RewardsProcessorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardsProcessorActivity instance) {
    // Calls the provider once per injection. Whether repeated calls return the same presenter
    // depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RewardsProcessorActivity instance,
      RewardsProcessorActivityContract.Presenter presenter) {
    // Assigns the field directly, so RewardsProcessorActivity's presenter field must stay
    // accessible from this package.
    instance.presenter = presenter;
  }
}
