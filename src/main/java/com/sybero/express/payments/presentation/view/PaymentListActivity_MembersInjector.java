package com.sybero.express.payments.presentation.view;

import com.sybero.express.payments.presentation.presenter.PaymentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentListActivity_MembersInjector implements MembersInjector<PaymentListActivity> {
  private final Provider<PaymentListPresenter> mPresenterProvider;

  public PaymentListActivity_MembersInjector(Provider<PaymentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentListActivity> create(
      Provider<PaymentListPresenter> mPresenterProvider) {
    return new PaymentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PaymentListActivity instance, PaymentListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
