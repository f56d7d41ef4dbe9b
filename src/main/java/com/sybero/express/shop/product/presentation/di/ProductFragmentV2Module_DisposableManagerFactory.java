/*
 * Dagger Factory that delegates each get() to the module's disposableManager method, which returns
 * a new manager each time; create() builds the factory and the static method allows a direct call.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFragmentV2Module_DisposableManagerFactory implements Factory<DisposableManager> {
  private final ProductFragmentV2Module module;

  public ProductFragmentV2Module_DisposableManagerFactory(ProductFragmentV2Module module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static ProductFragmentV2Module_DisposableManagerFactory create(
      ProductFragmentV2Module module) {
    return new ProductFragmentV2Module_DisposableManagerFactory(module);
  }

  public static DisposableManager disposableManager(ProductFragmentV2Module instance) {
    // A null from the module method ends in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}
