/*
 * Assigns the presenter to NextChallengesFragment from a Dagger provider. create wraps the
 * provider, injectMembers takes one presenter from it per call, and injectMPresenter writes that
 * presenter straight into the package-private mPresenter field.
 */
package com.sybero.express.next.view;

import com.sybero.express.next.ChallengesContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextChallengesFragment_MembersInjector implements MembersInjector<NextChallengesFragment> {
  private final Provider<ChallengesContract.Presenter> mPresenterProvider;

  public NextChallengesFragment_MembersInjector(Provider<ChallengesContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NextChallengesFragment> create(Provider<ChallengesContract.Presenter> mPresenterProvider) {
    return new NextChallengesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NextChallengesFragment instance) {
    // Calls get() on each injection; whether that yields a new presenter depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NextChallengesFragment instance, ChallengesContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
