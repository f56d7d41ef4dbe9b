/*
 * Wires the payment list chain for Dagger: first the API service, then the remote list data
 * source, then the repository. The provider methods are unscoped, so every injection builds new
 * objects.
 */
package com.sybero.express.payments.data.di;

import com.sybero.express.payments.data.api.PaymentsAPIService;
import com.sybero.express.payments.data.api.PaymentsAPIServiceImpl;
import com.sybero.express.payments.data.datasource.PaymentListApiDataSource;
import com.sybero.express.payments.data.datasource.PaymentListRemoteApiDataSource;
import com.sybero.express.payments.data.repository.PaymentListRepository;

import dagger.Provides;

@dagger.Module
public class PaymentListDataModule {

    @Provides
    PaymentsAPIService providePaymentsAPIService() {
        return new PaymentsAPIServiceImpl();
    }

    @Provides
    PaymentListApiDataSource providePaymentListApiDataSource(PaymentsAPIService paymentsAPIService) {
        // Binds the list data source interface to the forwarding remote implementation.
        return new PaymentListRemoteApiDataSource(paymentsAPIService);
    }

    @Provides
    PaymentListRepository providesPaymentListRepository(
            PaymentListApiDataSource paymentListApiDataSource) {
        // The repository receives whatever list data source is bound above.
        return new PaymentListRepository(paymentListApiDataSource);
    }
}
