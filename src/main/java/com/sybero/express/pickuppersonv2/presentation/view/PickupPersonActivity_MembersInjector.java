package com.sybero.express.pickuppersonv2.presentation.view;

import com.sybero.express.pickuppersonv2.presentation.presenter.PickUpPersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickupPersonActivity_MembersInjector implements MembersInjector<PickupPersonActivity> {
  private final Provider<PickUpPersonPresenter> mPresenterProvider;

  public PickupPersonActivity_MembersInjector(Provider<PickUpPersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickupPersonActivity> create(
      Provider<PickUpPersonPresenter> mPresenterProvider) {
    return new PickupPersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PickupPersonActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PickupPersonActivity instance, PickUpPersonPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
