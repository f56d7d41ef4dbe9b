/*
 * Dagger Factory that produces a GetRecentlyViewedItemsUseCase by delegating every get() to the
 * module's provideGetRecentlyViewedItemsUseCase.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.recommendation.domain.usecases.GetRecentlyViewedItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvideGetRecentlyViewedItemsUseCaseFactory implements Factory<GetRecentlyViewedItemsUseCase> {
  private final ProductUseCasesModule module;

  public ProductUseCasesModule_ProvideGetRecentlyViewedItemsUseCaseFactory(
      ProductUseCasesModule module) {
    this.module = module;
  }

  @Override
  public GetRecentlyViewedItemsUseCase get() {
    // Nothing is cached here, so repeated calls return distinct objects.
    return provideGetRecentlyViewedItemsUseCase(module);
  }

  public static ProductUseCasesModule_ProvideGetRecentlyViewedItemsUseCaseFactory create(
      ProductUseCasesModule module) {
    // Static constructor that only captures the module. No use case is built until get() is
    // called.
    return new ProductUseCasesModule_ProvideGetRecentlyViewedItemsUseCaseFactory(module);
  }

  public static GetRecentlyViewedItemsUseCase provideGetRecentlyViewedItemsUseCase(
      ProductUseCasesModule instance) {
    // Throws NullPointerException if the module method returns null, so callers can rely on a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRecentlyViewedItemsUseCase());
  }
}
