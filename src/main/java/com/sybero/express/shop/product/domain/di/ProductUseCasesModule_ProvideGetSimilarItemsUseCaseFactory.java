/*
 * Dagger Factory that yields a GetSimilarItemsUseCase by delegating each get() to the module's
 * provideGetSimilarItemsUseCase.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.recommendation.domain.usecases.GetSimilarItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvideGetSimilarItemsUseCaseFactory implements Factory<GetSimilarItemsUseCase> {
  private final ProductUseCasesModule module;

  public ProductUseCasesModule_ProvideGetSimilarItemsUseCaseFactory(ProductUseCasesModule module) {
    this.module = module;
  }

  @Override
  public GetSimilarItemsUseCase get() {
    // Each call returns a new instance, since neither the factory nor the module keeps one.
    return provideGetSimilarItemsUseCase(module);
  }

  public static ProductUseCasesModule_ProvideGetSimilarItemsUseCaseFactory create(
      ProductUseCasesModule module) {
    return new ProductUseCasesModule_ProvideGetSimilarItemsUseCaseFactory(module);
  }

  public static GetSimilarItemsUseCase provideGetSimilarItemsUseCase(ProductUseCasesModule instance) {
    // Usable without a factory object. A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSimilarItemsUseCase());
  }
}
