/*
 * Sets the presenter field of CampaignLandingActivity for Dagger. injectMembers takes one
 * presenter from the provider on each call and writes it through the static injectMPresenter,
 * which assigns the field directly from this package, so that field must not become private.
 */
package com.sybero.express.campaignlanding.presentation.view;

import com.sybero.express.campaignlanding.presentation.presenter.CampaignLandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignLandingActivity_MembersInjector implements MembersInjector<CampaignLandingActivity> {
  private final Provider<CampaignLandingPresenter> mPresenterProvider;

  public CampaignLandingActivity_MembersInjector(
      Provider<CampaignLandingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampaignLandingActivity> create(
      Provider<CampaignLandingPresenter> mPresenterProvider) {
    return new CampaignLandingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampaignLandingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CampaignLandingActivity instance, CampaignLandingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
