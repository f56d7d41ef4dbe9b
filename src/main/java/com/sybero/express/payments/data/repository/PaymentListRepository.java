/*
 * Narrower counterpart to the card repository: it forwards the list screen's three operations to a
 * wrapped PaymentListApiDataSource and hands back that source's Flowable of Apollo responses as
 * is. The three operations are fetching payments, deleting one and marking one as default. Because
 * it implements the same interface, PaymentListModule can give it to the list presenter while the
 * real calls stay in the injected source.
 */
package com.sybero.express.payments.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.DeletePaymentMutation;
import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.UpdatePreferredPaymentMutation;
import com.sybero.express.payments.data.datasource.PaymentListApiDataSource;
import com.sybero.express.payments.pojo.PaymentInProfile;

import io.reactivex.Flowable;

public class PaymentListRepository implements PaymentListApiDataSource {

    /**
     * The only state; nothing is cached here, so each call starts a fresh request through the
     * source.
     */
    private final PaymentListApiDataSource apiDataSource;

    public PaymentListRepository(PaymentListApiDataSource apiDataSource) {
        this.apiDataSource = apiDataSource;
    }


    @Override
    public Flowable<Response<PaymentDetailsQuery.Data>> getPayments() {
        return apiDataSource.getPayments();
    }

    @Override
    public Flowable<Response<DeletePaymentMutation.Data>> deletePayment(PaymentInProfile paymentModelBody) {
        return apiDataSource.deletePayment(paymentModelBody);
    }

    @Override
    public Flowable<Response<UpdatePreferredPaymentMutation.Data>> setPaymentAsDefault(PaymentInProfile paymentModelBody) {
        return apiDataSource.setPaymentAsDefault(paymentModelBody);
    }
}
