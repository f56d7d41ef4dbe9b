/*
 * Lets Dagger obtain a FreeShippingThresholdUseCase by calling the module's provider method,
 * either through a Factory instance from create and get, or directly through the static method.
 */
package com.sybero.express.checkoutv2.presentation.di;

import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutActivityModule_FreeShippingThresholdUseCaseFactory implements Factory<FreeShippingThresholdUseCase> {
  private final CheckoutActivityModule module;

  public CheckoutActivityModule_FreeShippingThresholdUseCaseFactory(CheckoutActivityModule module) {
    this.module = module;
  }

  @Override
  public FreeShippingThresholdUseCase get() {
    return freeShippingThresholdUseCase(module);
  }

  public static CheckoutActivityModule_FreeShippingThresholdUseCaseFactory create(
      CheckoutActivityModule module) {
    return new CheckoutActivityModule_FreeShippingThresholdUseCaseFactory(module);
  }

  public static FreeShippingThresholdUseCase freeShippingThresholdUseCase(
      CheckoutActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.freeShippingThresholdUseCase());
  }
}
