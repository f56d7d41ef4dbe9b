/*
 * Sets the presenter field of a StoreLocatorActivity from a held provider, so the field is filled
 * on an activity this code did not construct. injectMembers asks the provider for a presenter on
 * each call, while the static injectPresenter lets a caller assign a presenter it already has.
 */
package com.sybero.express.storelocator;

import com.sybero.express.storelocator.presentation.StoreLocatorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocatorActivity_MembersInjector implements MembersInjector<StoreLocatorActivity> {
  private final Provider<StoreLocatorContract.Presenter> presenterProvider;

  public StoreLocatorActivity_MembersInjector(Provider<StoreLocatorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreLocatorActivity> create(
      Provider<StoreLocatorContract.Presenter> presenterProvider) {
    return new StoreLocatorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreLocatorActivity instance) {
    // A new get() happens on every injection, so whether two activities share a presenter depends
    // on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StoreLocatorActivity instance,
      StoreLocatorContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
