/*
 * Declares the data source for the payment card flow: country and province lookups, plus adding,
 * editing, deleting, listing and choosing a default saved payment. There are two add methods, one
 * for ordinary input and one for input from Aurus, and both return the same mutation data type.
 */
package com.sybero.express.payments.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddPaymentMutation;
import com.sybero.express.CountriesQuery;
import com.sybero.express.DeletePaymentMutation;
import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpdatePaymentMutation;
import com.sybero.express.UpdatePreferredPaymentMutation;
import com.sybero.express.payments.pojo.PaymentInProfile;

import io.reactivex.Flowable;

public interface PaymentCrCaApiDataSource {

    Flowable<Response<CountriesQuery.Data>> getCountriesList();

    /**
     * The country code narrows the provinces returned to that country.
     */
    Flowable<Response<ProvincesQuery.Data>> getProvinces(String countryCode);

    Flowable<Response<AddPaymentMutation.Data>> addPayment(PaymentInProfile payment);

    Flowable<Response<AddPaymentMutation.Data>> addPaymentFromAurus(PaymentInProfile payment);

    Flowable<Response<DeletePaymentMutation.Data>> deletePayment(PaymentInProfile payment);

    Flowable<Response<UpdatePaymentMutation.Data>> editPayment(PaymentInProfile payment);

    Flowable<Response<PaymentDetailsQuery.Data>> getPayments();

    Flowable<Response<UpdatePreferredPaymentMutation.Data>> setPaymentAsDefault(PaymentInProfile payment);
}
