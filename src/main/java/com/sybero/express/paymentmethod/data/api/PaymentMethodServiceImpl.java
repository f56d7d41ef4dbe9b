/*
 * Turns an order payment request body into an add-payment-to-cart GraphQL mutation and runs it
 * through an Apollo client, exposed as an RxJava Flowable.
 */
package com.sybero.express.paymentmethod.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddPaymentToCartMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.paymentmethod.pojo.OrderPaymentRequestBody;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class PaymentMethodServiceImpl extends BaseAutonomousProvider implements PaymentMethodService {

    @Override
    public Flowable<Response<AddPaymentToCartMutation.Data>> submitOrderPayment(OrderPaymentRequestBody orderPaymentRequestBody) {
        // All five values are needed to build the mutation; if any is null the method returns
        // null, not an empty Flowable, so callers must check for null.
        if (orderPaymentRequestBody != null && orderPaymentRequestBody.getCreditCard() != null && orderPaymentRequestBody.getStoredPayment() != null && orderPaymentRequestBody.getCreditCard().getCardNumber() != null && orderPaymentRequestBody.getStoredPayment().getPaymentId() != null) {
            // Asterisks are stripped before parsing, so "**1234" becomes 1234; any other
            // non-digit, or a value beyond the int range, makes parseInt throw
            // NumberFormatException.
            AddPaymentToCartMutation addPaymentToCartMutation = AddPaymentToCartMutation.builder()
                    .cardNumber(Integer.parseInt(orderPaymentRequestBody.getCreditCard().getCardNumber().replaceAll("[*]", "")))
                    .paymentId(orderPaymentRequestBody.getStoredPayment().getPaymentId())
                    .build();
            // BUFFER keeps every emitted response until the subscriber requests it.
            return Rx2Apollo.from(getAkamaiApolloClient(addPaymentToCartMutation, "addPaymentToCart")
                    .mutate(addPaymentToCartMutation)).toFlowable(BackpressureStrategy.BUFFER);
        }
        return null;
    }
}
