/*
 * Dagger Factory that returns a GetItemAvailabilityUseCase by delegating each get() to the
 * module's provideGetItemsAvailabilityUseCase.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.shop.bopis.domain.usecases.GetItemAvailabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvideGetItemsAvailabilityUseCaseFactory implements Factory<GetItemAvailabilityUseCase> {
  private final ProductUseCasesModule module;

  public ProductUseCasesModule_ProvideGetItemsAvailabilityUseCaseFactory(
      ProductUseCasesModule module) {
    this.module = module;
  }

  @Override
  public GetItemAvailabilityUseCase get() {
    // The factory caches nothing, so each call yields a new instance from the module.
    return provideGetItemsAvailabilityUseCase(module);
  }

  public static ProductUseCasesModule_ProvideGetItemsAvailabilityUseCaseFactory create(
      ProductUseCasesModule module) {
    return new ProductUseCasesModule_ProvideGetItemsAvailabilityUseCaseFactory(module);
  }

  public static GetItemAvailabilityUseCase provideGetItemsAvailabilityUseCase(
      ProductUseCasesModule instance) {
    // Static entry point that needs no factory object. It throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemsAvailabilityUseCase());
  }
}
