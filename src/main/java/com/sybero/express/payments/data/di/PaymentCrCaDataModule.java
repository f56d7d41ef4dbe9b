/*
 * Tells Dagger how to build the payment card data chain: first the API service, then the remote
 * data source, then the repository, plus a country service. None of the provider methods carry a
 * scope, so each injection request makes fresh instances.
 */
package com.sybero.express.payments.data.di;

import android.content.Context;

import com.sybero.express.payments.data.api.CountryAPIService;
import com.sybero.express.payments.data.api.CountryAPIServiceImpl;
import com.sybero.express.payments.data.api.PaymentsAPIService;
import com.sybero.express.payments.data.api.PaymentsAPIServiceImpl;
import com.sybero.express.payments.data.datasource.PaymentCrCaApiDataSource;
import com.sybero.express.payments.data.datasource.PaymentCrCaRemoteApiDataSource;
import com.sybero.express.payments.data.repository.PaymentCrCaRepository;

import dagger.Provides;

@dagger.Module
public class PaymentCrCaDataModule {

    @Provides
    PaymentsAPIService providePaymentsAPIService() {
        return new PaymentsAPIServiceImpl();
    }

    /**
     * Needs a Context binding from the component that installs this module.
     */
    @Provides
    CountryAPIService providesCountryAPIService(Context context) {
        return new CountryAPIServiceImpl(context);
    }

    @Provides
    PaymentCrCaApiDataSource providesPaymentCrCaApiDataSource(
            PaymentsAPIService paymentsAPIService) {
        // Binds the data source interface to the remote implementation built on the given service.
        return new PaymentCrCaRemoteApiDataSource(paymentsAPIService);
    }

    @Provides
    PaymentCrCaRepository providesPaymentCrCaRepository (
        PaymentCrCaApiDataSource paymentCrCaApiDataSource) {
        return new PaymentCrCaRepository(paymentCrCaApiDataSource);
    }
}
