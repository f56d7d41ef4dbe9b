/*
 * Fills an EnsembleProductFragment's presenter field with a Presenter taken from a Provider,
 * either through an injector instance or through the static helper.
 */
package com.sybero.express.shop.product.presentation.view;

import com.sybero.express.shop.product.presentation.EnsembleProductFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnsembleProductFragment_MembersInjector implements MembersInjector<EnsembleProductFragment> {
  private final Provider<EnsembleProductFragmentContract.Presenter> presenterProvider;

  public EnsembleProductFragment_MembersInjector(
      Provider<EnsembleProductFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnsembleProductFragment> create(
      Provider<EnsembleProductFragmentContract.Presenter> presenterProvider) {
    return new EnsembleProductFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnsembleProductFragment instance) {
    // Asks the provider for a presenter on each call, so whether fragments share one presenter
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnsembleProductFragment instance,
      EnsembleProductFragmentContract.Presenter presenter) {
    // Assigns the field directly, so it cannot be private.
    instance.presenter = presenter;
  }
}
