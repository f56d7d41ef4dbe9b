/*
 * Dagger Factory that returns a GetBopisPickupCutoffHourUseCase by delegating each get() to the
 * module's provider method.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.shop.bopis.domain.usecases.GetBopisPickupCutoffHourUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvideGetBopisPickupCutoffHourUseCaseFactory implements Factory<GetBopisPickupCutoffHourUseCase> {
  private final ProductUseCasesModule module;

  public ProductUseCasesModule_ProvideGetBopisPickupCutoffHourUseCaseFactory(
      ProductUseCasesModule module) {
    this.module = module;
  }

  @Override
  public GetBopisPickupCutoffHourUseCase get() {
    // Each call yields a distinct instance, since the module constructs one with new and the
    // factory does not cache.
    return provideGetBopisPickupCutoffHourUseCase(module);
  }

  public static ProductUseCasesModule_ProvideGetBopisPickupCutoffHourUseCaseFactory create(
      ProductUseCasesModule module) {
    return new ProductUseCasesModule_ProvideGetBopisPickupCutoffHourUseCaseFactory(module);
  }

  public static GetBopisPickupCutoffHourUseCase provideGetBopisPickupCutoffHourUseCase(
      ProductUseCasesModule instance) {
    // Usable without a factory object. It throws NullPointerException if the module method ever
    // returns null instead of an instance.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBopisPickupCutoffHourUseCase());
  }
}
