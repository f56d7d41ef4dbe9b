/*
 * Fills OffersActivity's package-visible presenter field. It draws a presenter from the provider
 * it holds, or takes one passed straight to injectPresenter.
 */
package com.sybero.express.myexpressV2.presentation.view;

import com.sybero.express.myexpressV2.presentation.OffersActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersActivity_MembersInjector implements MembersInjector<OffersActivity> {
  private final Provider<OffersActivityContract.Presenter> presenterProvider;

  public OffersActivity_MembersInjector(
      Provider<OffersActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffersActivity> create(
      Provider<OffersActivityContract.Presenter> presenterProvider) {
    return new OffersActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OffersActivity instance) {
    // Fetches a presenter from the provider on each call, so how often instances are shared is
    // decided by the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OffersActivity instance,
      OffersActivityContract.Presenter presenter) {
    // Direct assignment, which requires OffersActivity's presenter field to be visible within this
    // package.
    instance.presenter = presenter;
  }
}
