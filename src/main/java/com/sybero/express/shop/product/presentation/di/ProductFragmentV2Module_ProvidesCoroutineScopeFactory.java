/*
 * Dagger factory that supplies the CoroutineScope bound by ProductFragmentV2Module. Both get and
 * the static providesCoroutineScope call the module's providesCoroutineScope method.
 */
package com.sybero.express.shop.product.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ProductFragmentV2Module_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final ProductFragmentV2Module module;

  public ProductFragmentV2Module_ProvidesCoroutineScopeFactory(ProductFragmentV2Module module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module);
  }

  public static ProductFragmentV2Module_ProvidesCoroutineScopeFactory create(
      ProductFragmentV2Module module) {
    return new ProductFragmentV2Module_ProvidesCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesCoroutineScope(ProductFragmentV2Module instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // scope fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope());
  }
}
