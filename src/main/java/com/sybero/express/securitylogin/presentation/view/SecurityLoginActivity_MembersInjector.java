/*
 * Sets the presenter of a SecurityLoginActivity from a provider. On each call, injectMembers asks
 * mPresenterProvider for a value and hands it to injectMPresenter, which writes the activity's
 * mPresenter field directly. The static create and injectMPresenter methods let callers build the
 * injector or assign a known presenter without one.
 */
package com.sybero.express.securitylogin.presentation.view;

import com.sybero.express.securitylogin.presentation.presenter.SecurityLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityLoginActivity_MembersInjector implements MembersInjector<SecurityLoginActivity> {
  private final Provider<SecurityLoginPresenter> mPresenterProvider;

  public SecurityLoginActivity_MembersInjector(
      Provider<SecurityLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecurityLoginActivity> create(
      Provider<SecurityLoginPresenter> mPresenterProvider) {
    return new SecurityLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecurityLoginActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SecurityLoginActivity instance,
      SecurityLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
