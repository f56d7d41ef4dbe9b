/*
 * Factory that supplies a DisposableManager by calling the module's disposableManager method. Both
 * get and the static disposableManager route through the same null check, so a null from the
 * module fails at once with an exception carrying the message below.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFragmentV2CTModule_DisposableManagerFactory implements Factory<DisposableManager> {
  private final ProductFragmentV2CTModule module;

  public ProductFragmentV2CTModule_DisposableManagerFactory(ProductFragmentV2CTModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static ProductFragmentV2CTModule_DisposableManagerFactory create(
      ProductFragmentV2CTModule module) {
    return new ProductFragmentV2CTModule_DisposableManagerFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws with the given message when the module returns null.
   */
  public static DisposableManager disposableManager(ProductFragmentV2CTModule instance) {
    return Preconditions.checkNotNull(instance.disposableManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
