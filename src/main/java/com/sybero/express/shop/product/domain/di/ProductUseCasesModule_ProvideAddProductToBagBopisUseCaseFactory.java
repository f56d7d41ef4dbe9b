/*
 * Dagger Factory that delegates each get() to the module's provideAddProductToBagBopisUseCase,
 * which returns a new AddProductToBagBopisUseCase every time.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.shop.bopis.domain.usecases.AddProductToBagBopisUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvideAddProductToBagBopisUseCaseFactory implements Factory<AddProductToBagBopisUseCase> {
  private final ProductUseCasesModule module;

  public ProductUseCasesModule_ProvideAddProductToBagBopisUseCaseFactory(
      ProductUseCasesModule module) {
    this.module = module;
  }

  @Override
  public AddProductToBagBopisUseCase get() {
    // Nothing is memoized, so two calls yield two distinct instances.
    return provideAddProductToBagBopisUseCase(module);
  }

  public static ProductUseCasesModule_ProvideAddProductToBagBopisUseCaseFactory create(
      ProductUseCasesModule module) {
    return new ProductUseCasesModule_ProvideAddProductToBagBopisUseCaseFactory(module);
  }

  public static AddProductToBagBopisUseCase provideAddProductToBagBopisUseCase(
      ProductUseCasesModule instance) {
    // The static form lets callers obtain the value without a factory object. The null check fails
    // fast with NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddProductToBagBopisUseCase());
  }
}
