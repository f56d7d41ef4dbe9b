/*
 * Serves the payment card data source by mixing direct Apollo calls with delegation to the payment
 * API service. Country and province lookups and the Aurus add build their own operations against
 * the client chosen by the base provider. List, add, edit, delete and default calls go to the
 * injected service. Delete and default reduce the payment object to its id before delegating.
 */
package com.sybero.express.payments.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddPaymentMutation;
import com.sybero.express.CountriesQuery;
import com.sybero.express.DeletePaymentMutation;
import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpdatePaymentMutation;
import com.sybero.express.UpdatePreferredPaymentMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.payments.data.api.PaymentsAPIService;
import com.sybero.express.payments.pojo.PaymentInProfile;
import com.sybero.express.payments.util.AddPaymentFromAurusMapper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class PaymentCrCaRemoteApiDataSource extends BaseAutonomousProvider
        implements PaymentCrCaApiDataSource {

    /**
     * Handles the operations this class does not build itself; it is set once in the constructor.
     */
    private final PaymentsAPIService paymentsAPIService;

    public PaymentCrCaRemoteApiDataSource(PaymentsAPIService paymentsAPIService) {
        this.paymentsAPIService = paymentsAPIService;
    }

    @Override
    public Flowable<Response<CountriesQuery.Data>> getCountriesList() {
        CountriesQuery countriesQuery = CountriesQuery.builder().build();
        // CACHE_FIRST answers from the Apollo cache when the country list is stored there and goes
        // to the network only on a cache miss.
        return Rx2Apollo.from(
                getApolloClient(countriesQuery)
                        .query(countriesQuery)
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<ProvincesQuery.Data>> getProvinces(String countryCode) {
        // Each country code is a separate query variable, so under CACHE_FIRST the cached
        // provinces are kept per code.
        ProvincesQuery provincesQuery = ProvincesQuery.builder().countryCode(countryCode).build();
        return Rx2Apollo.from(
                getApolloClient(provincesQuery)
                        .query(provincesQuery)
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<AddPaymentMutation.Data>> addPayment(PaymentInProfile payment) {
        return paymentsAPIService.addPayment(payment);
    }

    @Override
    public Flowable<Response<AddPaymentMutation.Data>> addPaymentFromAurus(PaymentInProfile payment) {
        // Unlike addPayment, this path skips the service and maps its input with the Aurus mapper,
        // yet it sends the same add mutation.
        AddPaymentMutation addPaymentMutation =
                AddPaymentMutation
                        .builder()
                        .payment(new AddPaymentFromAurusMapper().apply(payment))
                        .build();
        return Rx2Apollo
                .from(getApolloClient(addPaymentMutation).mutate(addPaymentMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<DeletePaymentMutation.Data>> deletePayment(PaymentInProfile payment) {
        // Only the id is sent, so payment must be non-null or getId throws NullPointerException
        // before any request.
        return paymentsAPIService.deletePayment(payment.getId());
    }

    @Override
    public Flowable<Response<UpdatePaymentMutation.Data>> editPayment(PaymentInProfile payment) {
        return paymentsAPIService.editPayment(payment);
    }

    @Override
    public Flowable<Response<PaymentDetailsQuery.Data>> getPayments() {
        return paymentsAPIService.getPayments();
    }

    @Override
    public Flowable<Response<UpdatePreferredPaymentMutation.Data>> setPaymentAsDefault(PaymentInProfile payment) {
        return paymentsAPIService.setPaymentAsDefault(payment.getId());
    }
}
