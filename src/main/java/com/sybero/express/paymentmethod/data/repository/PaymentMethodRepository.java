/*
 * Puts the two payment data sources behind one object that implements both interfaces, so
 * consumers need a single injected dependency. It holds no state beyond the two sources fixed at
 * construction. Each method forwards its arguments unchanged and returns the source's Flowable as
 * is. Order submission and summary loading go to the remote source, and every other operation goes
 * to the GraphQL source.
 */
package com.sybero.express.paymentmethod.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddGiftCardMutation;
import com.sybero.express.AddPaymentToCartMutation;
import com.sybero.express.AddPaymentToCartV2Mutation;
import com.sybero.express.CreateAurusSessionMutation;
import com.sybero.express.DeleteOrderPaymentMutation;
import com.sybero.express.GetKlarnaAuthPayloadQuery;
import com.sybero.express.GetTenderTypePromoBannersQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.PaymentMethodsQuery;
import com.sybero.express.RemoveCharityMutation;
import com.sybero.express.RemoveGiftCardMutation;
import com.sybero.express.framework.di.Remote;
import com.sybero.express.paymentmethod.pojo.OrderPaymentRequestBody;
import com.sybero.express.type.AurusCreateSessionInput;
import com.sybero.express.type.PaymentInfo;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PaymentMethodRepository implements PaymentMethodDataSource, PaymentMethodGraphQLDataSource {
    private final PaymentMethodDataSource remoteDataSource;
    /**
     * Serves every operation declared by PaymentMethodGraphQLDataSource.
     */
    private final PaymentMethodGraphQLDataSource graphQLDataSource;

    /**
     * Neither source is checked for null. A null source fails with a NullPointerException only
     * when a method that forwards to it runs.
     */
    @Inject
    public PaymentMethodRepository(@Remote PaymentMethodDataSource remoteDataSource, PaymentMethodGraphQLDataSource paymentMethodGraphQLDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.graphQLDataSource = paymentMethodGraphQLDataSource;
    }


    @Override
    public Flowable<Response<AddPaymentToCartMutation.Data>> submitOrderPayment(OrderPaymentRequestBody orderPaymentRequestBody) {
        // There is no mapping or error handling here, so a failure of the remote call reaches the
        // subscriber through the returned Flowable unchanged.
        return remoteDataSource.submitOrderPayment(orderPaymentRequestBody);
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> loadSummary() {
        return remoteDataSource.loadSummary();
    }

    @Override
    public Flowable<Response<AddGiftCardMutation.Data>> addGiftCardToOrder(String cardNumber, String pin, String tokenType) {
        // Card number, pin and token type pass through unvalidated to the GraphQL source, which
        // puts them into the gift card mutation.
        return graphQLDataSource.addGiftCardToOrder(cardNumber, pin, tokenType);
    }

    @Override
    public Flowable<Response<RemoveGiftCardMutation.Data>> removeGiftCard(String giftCardGroupId) {
        return graphQLDataSource.removeGiftCard(giftCardGroupId);
    }

    @Override
    public Flowable<Response<DeleteOrderPaymentMutation.Data>> deleteOrderPayment(String paymentId) {
        return graphQLDataSource.deleteOrderPayment(paymentId);
    }

    @Override
    public Flowable<Response<PaymentMethodsQuery.Data>> loadPayments() {
        return graphQLDataSource.loadPayments();
    }

    @Override
    public Flowable<Response<GetKlarnaAuthPayloadQuery.Data>> klarnaAuthPayload() {
        return graphQLDataSource.klarnaAuthPayload();
    }

    @Override
    public Flowable<Response<CreateAurusSessionMutation.Data>> getAurusSession(AurusCreateSessionInput payload) {
        return graphQLDataSource.getAurusSession(payload);
    }

    @Override
    public Flowable<Response<AddPaymentToCartV2Mutation.Data>> savePaymentInfoToCart(PaymentInfo paymentInfo) {
        return graphQLDataSource.savePaymentInfoToCart(paymentInfo);
    }

    @Override
    public Flowable<Response<RemoveCharityMutation.Data>> removeCharity(String bagId) {
        return graphQLDataSource.removeCharity(bagId);
    }

    @Override
    public Flowable<Response<GetTenderTypePromoBannersQuery.Data>> getTenderTypePromoBanners() {
        return graphQLDataSource.getTenderTypePromoBanners();
    }
}
