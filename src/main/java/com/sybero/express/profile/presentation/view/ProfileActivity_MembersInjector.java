/*
 * Sets the mPresenter field of a ProfileActivity through Dagger's MembersInjector contract. A
 * stored Provider supplies the ProfilePresenter each time injectMembers runs, and the static
 * injectMPresenter does the field assignment.
 */
package com.sybero.express.profile.presentation.view;

import com.sybero.express.profile.presentation.presenter.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public ProfileActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new ProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // No null check is made, so a null from the provider ends up in mPresenter as is.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProfileActivity instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
