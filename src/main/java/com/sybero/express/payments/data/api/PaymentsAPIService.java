/*
 * Declares the payment profile operations: fetching the saved payment list, deleting one, marking
 * one as preferred, adding one and editing one. Each call returns a Flowable of an Apollo
 * Response, so callers subscribe and then read data or errors from the response.
 */
package com.sybero.express.payments.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddPaymentMutation;
import com.sybero.express.DeletePaymentMutation;
import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.UpdatePaymentMutation;
import com.sybero.express.UpdatePreferredPaymentMutation;
import com.sybero.express.payments.pojo.PaymentInProfile;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Path;

public interface PaymentsAPIService {

    Flowable<Response<PaymentDetailsQuery.Data>> getPayments();
    Flowable<Response<DeletePaymentMutation.Data>> deletePayment(@Path("id") String id);
    Flowable<Response<UpdatePreferredPaymentMutation.Data>> setPaymentAsDefault(@Path("id") String id);
    Flowable<Response<AddPaymentMutation.Data>> addPayment(@Body PaymentInProfile payment);
    Flowable<Response<UpdatePaymentMutation.Data>> editPayment(@Body PaymentInProfile payment);
}
