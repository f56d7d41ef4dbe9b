/*
 * Exposes the list module's payment API service method as a Dagger Factory that the component can
 * call on demand.
 */
package com.sybero.express.payments.data.di;

import com.sybero.express.payments.data.api.PaymentsAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentListDataModule_ProvidePaymentsAPIServiceFactory
        implements Factory<PaymentsAPIService> {
    private final PaymentListDataModule module;

    public PaymentListDataModule_ProvidePaymentsAPIServiceFactory(PaymentListDataModule module) {
        this.module = module;
    }

    @Override
    public PaymentsAPIService get() {
        // No caching happens here: each get runs the module method and returns a new service.
        return providePaymentsAPIService(module);
    }

    public static PaymentListDataModule_ProvidePaymentsAPIServiceFactory create(
            PaymentListDataModule module) {
        return new PaymentListDataModule_ProvidePaymentsAPIServiceFactory(module);
    }

    public static PaymentsAPIService providePaymentsAPIService(PaymentListDataModule instance) {
        // Fails with NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentsAPIService());
    }
}
