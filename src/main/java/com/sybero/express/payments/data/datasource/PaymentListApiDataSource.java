/*
 * Declares the narrower data source used for the payment list: fetching saved payments, deleting
 * one and setting one as the default, each as a Flowable of Apollo responses.
 */
package com.sybero.express.payments.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.DeletePaymentMutation;
import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.UpdatePreferredPaymentMutation;
import com.sybero.express.payments.pojo.PaymentInProfile;

import io.reactivex.Flowable;

public interface PaymentListApiDataSource {

    Flowable<Response<PaymentDetailsQuery.Data>> getPayments();

    Flowable<Response<DeletePaymentMutation.Data>> deletePayment(PaymentInProfile payment);

    Flowable<Response<UpdatePreferredPaymentMutation.Data>> setPaymentAsDefault(PaymentInProfile payment);
}
