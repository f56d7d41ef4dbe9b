package com.sybero.express.payments.presentation.view;

import com.sybero.express.payments.presentation.presenter.PaymentCrCaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentCrCaActivity_MembersInjector implements MembersInjector<PaymentCrCaActivity> {
  private final Provider<PaymentCrCaPresenter> mPresenterProvider;

  public PaymentCrCaActivity_MembersInjector(Provider<PaymentCrCaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentCrCaActivity> create(
      Provider<PaymentCrCaPresenter> mPresenterProvider) {
    return new PaymentCrCaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentCrCaActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PaymentCrCaActivity instance, PaymentCrCaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
