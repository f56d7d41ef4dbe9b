/*
 * Hands Dagger the RemoveSocialSellerUseCase built by ProductUseCasesModule, which needs no other
 * dependencies. get and the static provideRemoveSocialSellerUseCase both call the module on every
 * request and pass the result through a null check.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.impact.domain.usecases.RemoveSocialSellerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvideRemoveSocialSellerUseCaseFactory implements Factory<RemoveSocialSellerUseCase> {
    private final ProductUseCasesModule module;

    public ProductUseCasesModule_ProvideRemoveSocialSellerUseCaseFactory(ProductUseCasesModule module) {
        this.module = module;
    }

    @Override
    public RemoveSocialSellerUseCase get() {
        return provideRemoveSocialSellerUseCase(module);
    }

    public static ProductUseCasesModule_ProvideRemoveSocialSellerUseCaseFactory create(ProductUseCasesModule module) {
        return new ProductUseCasesModule_ProvideRemoveSocialSellerUseCaseFactory(module);
    }

    /**
     * A null from the module becomes a NullPointerException here instead of being injected.
     */
    public static RemoveSocialSellerUseCase provideRemoveSocialSellerUseCase(ProductUseCasesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRemoveSocialSellerUseCase());
    }
}
