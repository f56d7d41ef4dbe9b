/*
 * Dagger Factory that yields a GetFrequentlyBoughtTogetherItemsUseCase by invoking the module's
 * provideGetFrequentlyBoughtTogetherUseCase on each get().
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.recommendation.domain.usecases.GetFrequentlyBoughtTogetherItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvideGetFrequentlyBoughtTogetherUseCaseFactory implements Factory<GetFrequentlyBoughtTogetherItemsUseCase> {
  private final ProductUseCasesModule module;

  public ProductUseCasesModule_ProvideGetFrequentlyBoughtTogetherUseCaseFactory(
      ProductUseCasesModule module) {
    this.module = module;
  }

  @Override
  public GetFrequentlyBoughtTogetherItemsUseCase get() {
    // No memoization happens, so every call produces a separate instance built by the module.
    return provideGetFrequentlyBoughtTogetherUseCase(module);
  }

  public static ProductUseCasesModule_ProvideGetFrequentlyBoughtTogetherUseCaseFactory create(
      ProductUseCasesModule module) {
    // Static constructor used when wiring the graph. It only stores the module and creates no use
    // case yet.
    return new ProductUseCasesModule_ProvideGetFrequentlyBoughtTogetherUseCaseFactory(module);
  }

  public static GetFrequentlyBoughtTogetherItemsUseCase provideGetFrequentlyBoughtTogetherUseCase(
      ProductUseCasesModule instance) {
    // Lets the value be obtained without a factory object. A null from the module method raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFrequentlyBoughtTogetherUseCase());
  }
}
