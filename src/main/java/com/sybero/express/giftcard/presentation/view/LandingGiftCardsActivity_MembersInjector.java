package com.sybero.express.giftcard.presentation.view;

import com.sybero.express.giftcard.presentation.presenter.LandingGiftCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingGiftCardsActivity_MembersInjector implements MembersInjector<LandingGiftCardsActivity> {
  private final Provider<LandingGiftCardPresenter> mPresenterProvider;

  public LandingGiftCardsActivity_MembersInjector(
      Provider<LandingGiftCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LandingGiftCardsActivity> create(
      Provider<LandingGiftCardPresenter> mPresenterProvider) {
    return new LandingGiftCardsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LandingGiftCardsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LandingGiftCardsActivity instance,
      LandingGiftCardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
