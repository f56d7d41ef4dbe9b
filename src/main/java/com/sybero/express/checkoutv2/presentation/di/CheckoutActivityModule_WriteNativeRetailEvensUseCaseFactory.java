/*
 * Supplies a WriteNativeRetailEvensUseCase to the dependency graph by calling
 * CheckoutActivityModule. It can be used as an instance through get() or through the static
 * helper, which skips creating a factory object.
 */
package com.sybero.express.checkoutv2.presentation.di;

import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutActivityModule_WriteNativeRetailEvensUseCaseFactory implements Factory<WriteNativeRetailEvensUseCase> {
  private final CheckoutActivityModule module;

  public CheckoutActivityModule_WriteNativeRetailEvensUseCaseFactory(
      CheckoutActivityModule module) {
    this.module = module;
  }

  @Override
  public WriteNativeRetailEvensUseCase get() {
    // Calls the module on every get(), so this factory does no caching of its own.
    return writeNativeRetailEvensUseCase(module);
  }

  public static CheckoutActivityModule_WriteNativeRetailEvensUseCaseFactory create(
      CheckoutActivityModule module) {
    return new CheckoutActivityModule_WriteNativeRetailEvensUseCaseFactory(module);
  }

  public static WriteNativeRetailEvensUseCase writeNativeRetailEvensUseCase(
      CheckoutActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.writeNativeRetailEvensUseCase());
  }
}
