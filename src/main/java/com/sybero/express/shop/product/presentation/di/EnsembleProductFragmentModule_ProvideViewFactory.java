/*
 * Dagger Factory that turns the injected fragment into the contract View. get() asks the fragment
 * provider for the instance and passes it through the module's provideView, which returns it
 * unchanged. The static provideView does the same step for a caller that already holds the
 * fragment.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.shop.product.presentation.EnsembleProductFragmentContract;
import com.sybero.express.shop.product.presentation.view.EnsembleProductFragmentOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnsembleProductFragmentModule_ProvideViewFactory implements Factory<EnsembleProductFragmentContract.View> {
  private final EnsembleProductFragmentModule module;

  /**
   * Supplies the fragment instance that the enclosing subcomponent is injecting.
   */
  private final Provider<EnsembleProductFragmentOld> fragmentProvider;

  public EnsembleProductFragmentModule_ProvideViewFactory(EnsembleProductFragmentModule module,
      Provider<EnsembleProductFragmentOld> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EnsembleProductFragmentContract.View get() {
    // The fragment is fetched on each call, so the View is always the current fragment object.
    return provideView(module, fragmentProvider.get());
  }

  public static EnsembleProductFragmentModule_ProvideViewFactory create(
      EnsembleProductFragmentModule module,
      Provider<EnsembleProductFragmentOld> fragmentProvider) {
    return new EnsembleProductFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static EnsembleProductFragmentContract.View provideView(
      EnsembleProductFragmentModule instance, EnsembleProductFragmentOld fragment) {
    // A null from provideView is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
