/*
 * Dagger Factory that exposes the injected ProductFragmentV2 as the contract View. get() fetches
 * the fragment from its provider and passes it through the module's provideView, which returns the
 * same object. The static provideView does this for a caller that already holds the fragment.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentV2Module_ProvideViewFactory implements Factory<ProductFragmentContract.View> {
  private final ProductFragmentV2Module module;

  /**
   * Supplies the fragment instance bound by the subcomponent that is injecting it.
   */
  private final Provider<ProductFragmentV2> fragmentProvider;

  public ProductFragmentV2Module_ProvideViewFactory(ProductFragmentV2Module module,
      Provider<ProductFragmentV2> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductFragmentContract.View get() {
    // The fragment is resolved on every call, never stored in this factory.
    return provideView(module, fragmentProvider.get());
  }

  public static ProductFragmentV2Module_ProvideViewFactory create(
      ProductFragmentV2Module module, Provider<ProductFragmentV2> fragmentProvider) {
    return new ProductFragmentV2Module_ProvideViewFactory(module, fragmentProvider);
  }

  public static ProductFragmentContract.View provideView(ProductFragmentV2Module instance,
      ProductFragmentV2 fragment) {
    // Rejects a null View with a NullPointerException before it can reach the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
