/*
 * Declares one operation that takes an order payment request body and yields a Flowable of the
 * Apollo response to the add-payment-to-cart mutation.
 */
package com.sybero.express.paymentmethod.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddPaymentToCartMutation;
import com.sybero.express.paymentmethod.pojo.OrderPaymentRequestBody;

import io.reactivex.Flowable;

import retrofit2.http.Body;

public interface PaymentMethodService {

    Flowable<Response<AddPaymentToCartMutation.Data>> submitOrderPayment(@Body OrderPaymentRequestBody orderPaymentRequestBody);
}
