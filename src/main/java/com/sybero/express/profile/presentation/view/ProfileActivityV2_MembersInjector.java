/*
 * Gives a ProfileActivityV2 its ProfilePresenter through Dagger's MembersInjector contract. The
 * injector keeps one Provider, and each injectMembers call takes a presenter from it and passes it
 * to the static injectMPresenter, which writes the activity's mPresenter field.
 */
package com.sybero.express.profile.presentation.view;

import com.sybero.express.profile.presentation.presenter.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivityV2_MembersInjector
    implements MembersInjector<ProfileActivityV2> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public ProfileActivityV2_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileActivityV2> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new ProfileActivityV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivityV2 instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProfileActivityV2 instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
