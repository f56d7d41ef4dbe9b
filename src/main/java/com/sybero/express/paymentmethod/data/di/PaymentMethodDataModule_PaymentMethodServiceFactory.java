/*
 * Dagger factory that supplies a PaymentMethodService by calling the module's paymentMethodService
 * method on each get.
 */
package com.sybero.express.paymentmethod.data.di;

import com.sybero.express.paymentmethod.data.api.PaymentMethodService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodDataModule_PaymentMethodServiceFactory implements Factory<PaymentMethodService> {
    private final PaymentMethodDataModule module;

    public PaymentMethodDataModule_PaymentMethodServiceFactory(PaymentMethodDataModule module) {
        this.module = module;
    }

    @Override
    public PaymentMethodService get() {
        return paymentMethodService(module);
    }

    public static PaymentMethodDataModule_PaymentMethodServiceFactory create(PaymentMethodDataModule module) {
        return new PaymentMethodDataModule_PaymentMethodServiceFactory(module);
    }

    /**
     * Throws if the module method returns null, so this factory never hands out null.
     */
    public static PaymentMethodService paymentMethodService(PaymentMethodDataModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.paymentMethodService());
    }
}
