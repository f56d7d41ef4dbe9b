/*
 * Exposes ProductUseCasesModule's WriteNativeRetailEvensUseCase as a Dagger Factory that takes no
 * providers. Each get call goes through the static method to the module. Whether the same instance
 * is reused therefore depends on the module, not on this class.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvideWriteNativeRetailEvensUseCaseFactory implements Factory<WriteNativeRetailEvensUseCase> {
    private final ProductUseCasesModule module;

    public ProductUseCasesModule_ProvideWriteNativeRetailEvensUseCaseFactory(ProductUseCasesModule module) {
        this.module = module;
    }

    @Override
    public WriteNativeRetailEvensUseCase get() {
        return provideWriteNativeRetailEvensUseCase(module);
    }

    public static ProductUseCasesModule_ProvideWriteNativeRetailEvensUseCaseFactory create(ProductUseCasesModule module) {
        return new ProductUseCasesModule_ProvideWriteNativeRetailEvensUseCaseFactory(module);
    }

    /**
     * checkNotNullFromProvides turns a null return from the module into a NullPointerException.
     */
    public static WriteNativeRetailEvensUseCase provideWriteNativeRetailEvensUseCase(ProductUseCasesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideWriteNativeRetailEvensUseCase());
    }
}
