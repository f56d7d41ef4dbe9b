/*
 * Wraps ProductUseCasesModule.providefreeShippingThresholdUseCase as a Dagger Factory. The factory
 * keeps only the module, and every get call asks it for a FreeShippingThresholdUseCase through the
 * static method below.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvidefreeShippingThresholdUseCaseFactory implements Factory<FreeShippingThresholdUseCase> {
    private final ProductUseCasesModule module;

    public ProductUseCasesModule_ProvidefreeShippingThresholdUseCaseFactory(ProductUseCasesModule module) {
        this.module = module;
    }

    @Override
    public FreeShippingThresholdUseCase get() {
        return providefreeShippingThresholdUseCase(module);
    }

    public static ProductUseCasesModule_ProvidefreeShippingThresholdUseCaseFactory create(ProductUseCasesModule module) {
        return new ProductUseCasesModule_ProvidefreeShippingThresholdUseCaseFactory(module);
    }

    /**
     * Callable without a factory instance. A null from the module is rejected with a
     * NullPointerException rather than handed to the injection point.
     */
    public static FreeShippingThresholdUseCase providefreeShippingThresholdUseCase(ProductUseCasesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providefreeShippingThresholdUseCase());
    }
}
