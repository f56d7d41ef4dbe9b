/*
 * Passes every payment, country and province operation straight through to a wrapped
 * PaymentCrCaApiDataSource and returns that source's Flowable of Apollo responses unchanged. The
 * repository implements the same interface as the source it wraps. PaymentCrCaModule hands it to
 * PaymentCrCaPresenter, so the presenter depends on this one type while the network calls stay in
 * the injected source. No state is kept beyond that single reference, and no method adds
 * threading, caching or error handling. Scheduling and error mapping are left to whoever
 * subscribes.
 */
package com.sybero.express.payments.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddPaymentMutation;
import com.sybero.express.CountriesQuery;
import com.sybero.express.DeletePaymentMutation;
import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpdatePaymentMutation;
import com.sybero.express.UpdatePreferredPaymentMutation;
import com.sybero.express.payments.data.datasource.PaymentCrCaApiDataSource;
import com.sybero.express.payments.pojo.PaymentInProfile;

import io.reactivex.Flowable;

public class PaymentCrCaRepository implements PaymentCrCaApiDataSource{

    /**
     * Set once at construction; each method below forwards to it with the same arguments and
     * returns its stream as is.
     */
    private final PaymentCrCaApiDataSource apiDataSource;

    /**
     * The source is stored as given, so a null one fails only later, with a NullPointerException
     * on the first forwarded call.
     */
    public PaymentCrCaRepository(PaymentCrCaApiDataSource apiDataSource) {
        this.apiDataSource = apiDataSource;
    }

    @Override
    public Flowable<Response<CountriesQuery.Data>> getCountriesList() {
        return apiDataSource.getCountriesList();
    }

    @Override
    public Flowable<Response<ProvincesQuery.Data>> getProvinces(String countryID) {
        // The country ID goes through untouched, so any empty or malformed value is left to the
        // source to handle.
        return apiDataSource.getProvinces( countryID );
    }

    @Override
    public Flowable<Response<AddPaymentMutation.Data>> addPayment(PaymentInProfile paymentModelBody) {
        return apiDataSource.addPayment(paymentModelBody);
    }

    /**
     * Yields the same AddPaymentMutation response type as addPayment and differs only in which
     * source method it reaches.
     */
    @Override
    public Flowable<Response<AddPaymentMutation.Data>> addPaymentFromAurus(PaymentInProfile paymentModelBody) {
        return apiDataSource.addPaymentFromAurus(paymentModelBody);
    }

    @Override
    public Flowable<Response<DeletePaymentMutation.Data>> deletePayment(PaymentInProfile paymentModelBody) {
        return apiDataSource.deletePayment(paymentModelBody);
    }

    @Override
    public Flowable<Response<UpdatePaymentMutation.Data>> editPayment(PaymentInProfile paymentModelBody) {
        return apiDataSource.editPayment(paymentModelBody);
    }

    @Override
    public Flowable<Response<PaymentDetailsQuery.Data>> getPayments() {
        return apiDataSource.getPayments();
    }

    /**
     * Nothing here checks whether the payment is already the default; the source decides what a
     * repeat request does.
     */
    @Override
    public Flowable<Response<UpdatePreferredPaymentMutation.Data>> setPaymentAsDefault(PaymentInProfile paymentModelBody) {
        return apiDataSource.setPaymentAsDefault(paymentModelBody);
    }
}
