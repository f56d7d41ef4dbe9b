/*
 * Factory that supplies the screen's view by passing the fragment from fragmentProvider to the
 * module's provideView. The fragment is resolved on each get call, and a null result from the
 * module throws through Preconditions.checkNotNull.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2CT;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentV2CTModule_ProvideViewFactory implements Factory<ProductFragmentContract.View> {
  private final ProductFragmentV2CTModule module;

  private final Provider<ProductFragmentV2CT> fragmentProvider;

  public ProductFragmentV2CTModule_ProvideViewFactory(ProductFragmentV2CTModule module,
      Provider<ProductFragmentV2CT> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductFragmentContract.View get() {
    // Resolves the fragment only now, so get must not run before that fragment can be supplied.
    return provideView(module, fragmentProvider.get());
  }

  public static ProductFragmentV2CTModule_ProvideViewFactory create(ProductFragmentV2CTModule module,
      Provider<ProductFragmentV2CT> fragmentProvider) {
    return new ProductFragmentV2CTModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static ProductFragmentContract.View provideView(ProductFragmentV2CTModule instance,
      ProductFragmentV2CT productFragment) {
    return Preconditions.checkNotNull(instance.provideView(productFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
