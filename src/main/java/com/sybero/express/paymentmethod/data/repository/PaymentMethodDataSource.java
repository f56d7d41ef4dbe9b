/*
 * Declares the two order operations served by the remote source: submitting a payment request body
 * and loading the order summary, each returned as a stream of Apollo responses.
 */
package com.sybero.express.paymentmethod.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddPaymentToCartMutation;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.paymentmethod.pojo.OrderPaymentRequestBody;

import io.reactivex.Flowable;

public interface PaymentMethodDataSource {

    Flowable<Response<AddPaymentToCartMutation.Data>> submitOrderPayment(OrderPaymentRequestBody orderPaymentRequestBody);

    Flowable<Response<OrderSummaryQuery.Data>> loadSummary();
}
