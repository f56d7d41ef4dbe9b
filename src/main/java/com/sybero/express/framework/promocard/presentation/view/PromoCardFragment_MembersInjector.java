/*
 * Fills the fragment's presenter field from a provider when the fragment is injected in onAttach.
 * Each injectMembers call asks the provider again, and injectPresenter writes the package-visible
 * field directly.
 */
package com.sybero.express.framework.promocard.presentation.view;

import com.sybero.express.framework.promocard.presentation.PromoCardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCardFragment_MembersInjector implements MembersInjector<PromoCardFragment> {
  private final Provider<PromoCardContract.Presenter> presenterProvider;

  public PromoCardFragment_MembersInjector(Provider<PromoCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoCardFragment> create(Provider<PromoCardContract.Presenter> presenterProvider) {
    return new PromoCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromoCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  public static void injectPresenter(PromoCardFragment instance, PromoCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
