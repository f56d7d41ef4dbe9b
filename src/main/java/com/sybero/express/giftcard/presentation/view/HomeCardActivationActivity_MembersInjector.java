/*
 * Sets the activity's presenter field through Dagger's MembersInjector contract. The injector
 * holds a Provider, and each injectMembers call takes a presenter from it and writes it straight
 * into the package-visible field.
 */
package com.sybero.express.giftcard.presentation.view;

import com.sybero.express.giftcard.presentation.HomeCardActivationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCardActivationActivity_MembersInjector implements MembersInjector<HomeCardActivationActivity> {
  private final Provider<HomeCardActivationContract.Presenter> presenterProvider;

  public HomeCardActivationActivity_MembersInjector(
      Provider<HomeCardActivationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeCardActivationActivity> create(
      Provider<HomeCardActivationContract.Presenter> presenterProvider) {
    return new HomeCardActivationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeCardActivationActivity instance) {
    // Calls get() on each injection, so the instance it returns depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeCardActivationActivity instance,
      HomeCardActivationContract.Presenter presenter) {
    // A direct field write, which only works because presenter is package-visible and this class
    // is in the same package.
    instance.presenter = presenter;
  }
}
