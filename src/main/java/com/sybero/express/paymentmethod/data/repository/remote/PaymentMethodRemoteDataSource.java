/*
 * Answers the two PaymentMethodDataSource operations by forwarding each to an API service: payment
 * submission goes to the payment method service and summary loading to the order service. It keeps
 * no state beyond the services given at construction and returns their Flowables unchanged.
 */
package com.sybero.express.paymentmethod.data.repository.remote;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddPaymentToCartMutation;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.paymentmethod.data.api.PaymentMethodService;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodDataSource;
import com.sybero.express.paymentmethod.pojo.OrderPaymentRequestBody;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIService;

import io.reactivex.Flowable;

public class PaymentMethodRemoteDataSource implements PaymentMethodDataSource{
    private final PaymentMethodService service;
    private final OrderAPIService orderAPIService;

    public PaymentMethodRemoteDataSource(PaymentMethodService service, OrderAPIService orderAPIService) {
        this.service = service;
        this.orderAPIService = orderAPIService;
    }

    @Override
    public Flowable<Response<AddPaymentToCartMutation.Data>> submitOrderPayment(OrderPaymentRequestBody orderPaymentRequestBody) {
        return service.submitOrderPayment(orderPaymentRequestBody);
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> loadSummary() {
        return orderAPIService.summary();
    }
}
