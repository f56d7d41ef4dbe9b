/*
 * Declares the GraphQL side of payment handling. It covers gift card, order payment, session, cart
 * payment and charity changes, plus read-only queries for payment methods, the Klarna payload and
 * promo banners. Every method returns a Flowable of Apollo responses, so callers read data or
 * errors from each Response after subscribing.
 */
package com.sybero.express.paymentmethod.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddGiftCardMutation;
import com.sybero.express.AddPaymentToCartV2Mutation;
import com.sybero.express.CreateAurusSessionMutation;
import com.sybero.express.DeleteOrderPaymentMutation;
import com.sybero.express.GetKlarnaAuthPayloadQuery;
import com.sybero.express.GetTenderTypePromoBannersQuery;
import com.sybero.express.PaymentMethodsQuery;
import com.sybero.express.RemoveCharityMutation;
import com.sybero.express.RemoveGiftCardMutation;
import com.sybero.express.type.AurusCreateSessionInput;
import com.sybero.express.type.PaymentInfo;

import io.reactivex.Flowable;

public interface PaymentMethodGraphQLDataSource {

    /**
     * The three strings become the gift card mutation's variables without any checks in between.
     */
    Flowable<Response<AddGiftCardMutation.Data>> addGiftCardToOrder(String cardNumber, String pin, String tokenType);

    Flowable<Response<RemoveGiftCardMutation.Data>> removeGiftCard(String giftCardGroupId);

    Flowable<Response<DeleteOrderPaymentMutation.Data>> deleteOrderPayment(String paymentId);

    Flowable<Response<PaymentMethodsQuery.Data>> loadPayments();

    Flowable<Response<GetKlarnaAuthPayloadQuery.Data>> klarnaAuthPayload();

    /**
     * The caller builds the complete session input, and the implementation only wraps it in the
     * mutation.
     */
    Flowable<Response<CreateAurusSessionMutation.Data>> getAurusSession(AurusCreateSessionInput payload);

    Flowable<Response<AddPaymentToCartV2Mutation.Data>> savePaymentInfoToCart(PaymentInfo paymentInfo);

    Flowable<Response<RemoveCharityMutation.Data>> removeCharity(String bagId);

    Flowable<Response<GetTenderTypePromoBannersQuery.Data>> getTenderTypePromoBanners();
}
