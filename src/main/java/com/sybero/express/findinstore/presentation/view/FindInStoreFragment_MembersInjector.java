/*
 * A Dagger MembersInjector that sets FindInStoreFragment's presenter field. injectMembers takes
 * one value from the provider per call, and the static injectPresenter assigns a given presenter
 * directly.
 */
package com.sybero.express.findinstore.presentation.view;

import com.sybero.express.findinstore.presentation.FindInStoreContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindInStoreFragment_MembersInjector implements MembersInjector<FindInStoreFragment> {
  private final Provider<FindInStoreContract.Presenter> presenterProvider;

  public FindInStoreFragment_MembersInjector(Provider<FindInStoreContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindInStoreFragment> create(
      Provider<FindInStoreContract.Presenter> presenterProvider) {
    return new FindInStoreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindInStoreFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FindInStoreFragment instance,
      FindInStoreContract.Presenter presenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
