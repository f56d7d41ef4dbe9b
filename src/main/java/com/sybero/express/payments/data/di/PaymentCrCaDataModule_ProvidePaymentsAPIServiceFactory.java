/*
 * Wraps the module's payment API service method as a Dagger Factory, so the component can request
 * the service on demand.
 */
package com.sybero.express.payments.data.di;

import com.sybero.express.payments.data.api.PaymentsAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentCrCaDataModule_ProvidePaymentsAPIServiceFactory
        implements Factory<PaymentsAPIService> {

    private final PaymentCrCaDataModule module;

    public PaymentCrCaDataModule_ProvidePaymentsAPIServiceFactory(PaymentCrCaDataModule module) {
        this.module = module;
    }

    @Override
    public PaymentsAPIService get() {
        // Each get call invokes the module again and yields a new service instance.
        return providePaymentsAPIService(module);
    }

    public static PaymentCrCaDataModule_ProvidePaymentsAPIServiceFactory create(
            PaymentCrCaDataModule module) {
        return new PaymentCrCaDataModule_ProvidePaymentsAPIServiceFactory(module);
    }

    public static PaymentsAPIService providePaymentsAPIService(PaymentCrCaDataModule instance) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentsAPIService());
    }
}
