package com.sybero.express.shop.product.presentation.view;

import com.sybero.express.shop.product.presentation.EnsembleProductFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on an EnsembleProductFragmentOld. The field is package-private, so this class in
 * the same package can assign it directly.
 */
public final class EnsembleProductFragmentOld_MembersInjector implements MembersInjector<EnsembleProductFragmentOld> {
  private final Provider<EnsembleProductFragmentContract.Presenter> presenterProvider;

  public EnsembleProductFragmentOld_MembersInjector(
      Provider<EnsembleProductFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnsembleProductFragmentOld> create(
      Provider<EnsembleProductFragmentContract.Presenter> presenterProvider) {
    return new EnsembleProductFragmentOld_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnsembleProductFragmentOld instance) {
    // Gets a presenter from the provider each time a fragment is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnsembleProductFragmentOld instance,
      EnsembleProductFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
