/*
 * Backs the payment list data source by forwarding every call to the injected payment API service,
 * with no caching or mapping of its own.
 */
package com.sybero.express.payments.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.DeletePaymentMutation;
import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.UpdatePreferredPaymentMutation;
import com.sybero.express.payments.data.api.PaymentsAPIService;
import com.sybero.express.payments.pojo.PaymentInProfile;

import io.reactivex.Flowable;

public class PaymentListRemoteApiDataSource implements PaymentListApiDataSource{

    /**
     * Set once by the constructor, and every method depends on it being non-null.
     */
    private final PaymentsAPIService paymentsAPIService;

    public PaymentListRemoteApiDataSource(PaymentsAPIService paymentsAPIService) {
        this.paymentsAPIService = paymentsAPIService;
    }

    @Override
    public Flowable<Response<PaymentDetailsQuery.Data>> getPayments() {
        return paymentsAPIService.getPayments();
    }

    @Override
    public Flowable<Response<DeletePaymentMutation.Data>> deletePayment(PaymentInProfile payment) {
        // Only the payment id reaches the service, so a null payment fails here with
        // NullPointerException before any request.
        return paymentsAPIService.deletePayment(payment.getId());
    }

    @Override
    public Flowable<Response<UpdatePreferredPaymentMutation.Data>> setPaymentAsDefault(PaymentInProfile payment) {
        return paymentsAPIService.setPaymentAsDefault(payment.getId());
    }
}
