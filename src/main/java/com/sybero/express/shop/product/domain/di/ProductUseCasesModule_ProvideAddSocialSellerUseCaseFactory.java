/*
 * Dagger Factory that produces an AddSocialSellerUseCase by delegating each get() to the module's
 * provider method.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.impact.domain.usecases.AddSocialSellerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvideAddSocialSellerUseCaseFactory implements Factory<AddSocialSellerUseCase> {
  private final ProductUseCasesModule module;

  public ProductUseCasesModule_ProvideAddSocialSellerUseCaseFactory(ProductUseCasesModule module) {
    this.module = module;
  }

  @Override
  public AddSocialSellerUseCase get() {
    // A new instance is created on every call, because the module method uses new and nothing here
    // caches it.
    return provideAddSocialSellerUseCase(module);
  }

  public static ProductUseCasesModule_ProvideAddSocialSellerUseCaseFactory create(
      ProductUseCasesModule module) {
    return new ProductUseCasesModule_ProvideAddSocialSellerUseCaseFactory(module);
  }

  public static AddSocialSellerUseCase provideAddSocialSellerUseCase(ProductUseCasesModule instance) {
    // Throws NullPointerException instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideAddSocialSellerUseCase());
  }
}
