/*
 * Sets the activity's presenter field from a provider. injectMembers asks mPresenterProvider for a
 * value on each call and passes it to injectMPresenter, which writes the package-visible field
 * directly. The static create and injectMPresenter let callers build an injector or set the field
 * without handling the provider themselves.
 */
package com.sybero.express.marketplacefaq.presentation.view;

import com.sybero.express.marketplacefaq.presentation.MarketplaceFAQContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceFAQActivity_MembersInjector implements MembersInjector<MarketplaceFAQActivity> {
  private final Provider<MarketplaceFAQContract.Presenter> mPresenterProvider;

  public MarketplaceFAQActivity_MembersInjector(
      Provider<MarketplaceFAQContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarketplaceFAQActivity> create(
      Provider<MarketplaceFAQContract.Presenter> mPresenterProvider) {
    return new MarketplaceFAQActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarketplaceFAQActivity instance) {
    // get() runs once per injection, so each activity instance receives whatever the provider
    // yields at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MarketplaceFAQActivity instance, MarketplaceFAQContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
