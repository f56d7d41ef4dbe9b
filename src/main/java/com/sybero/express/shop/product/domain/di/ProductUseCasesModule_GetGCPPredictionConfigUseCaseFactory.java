/*
 * Dagger Factory that yields a GetGCPPredictionConfigUseCase by calling the module's
 * getGCPPredictionConfigUseCase on every get().
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.recommendation.domain.usecases.GetGCPPredictionConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_GetGCPPredictionConfigUseCaseFactory implements Factory<GetGCPPredictionConfigUseCase> {
  private final ProductUseCasesModule module;

  public ProductUseCasesModule_GetGCPPredictionConfigUseCaseFactory(ProductUseCasesModule module) {
    this.module = module;
  }

  @Override
  public GetGCPPredictionConfigUseCase get() {
    // Nothing is cached, so each call returns a new object built by the module.
    return getGCPPredictionConfigUseCase(module);
  }

  public static ProductUseCasesModule_GetGCPPredictionConfigUseCaseFactory create(
      ProductUseCasesModule module) {
    return new ProductUseCasesModule_GetGCPPredictionConfigUseCaseFactory(module);
  }

  public static GetGCPPredictionConfigUseCase getGCPPredictionConfigUseCase(
      ProductUseCasesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.getGCPPredictionConfigUseCase());
  }
}
