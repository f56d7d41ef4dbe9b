/*
 * Declares the payment and order-submission calls of checkout, each returning a Flowable of an
 * Apollo Response for a generated query or mutation. Several pairs share an operation type: two
 * add payment info to the cart, two create client tokens, two create session tokens, two read the
 * order summary and two submit the order. Callers therefore pick the variant by method, not by
 * result type.
 */
package com.sybero.express.checkoutv2.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddCharityMutation;
import com.sybero.express.AddPaymentToCartV2Mutation;
import com.sybero.express.AuthenticatePaypalMutation;
import com.sybero.express.CreateAurusSessionMutation;
import com.sybero.express.CreateKlarnaSessionQuery;
import com.sybero.express.CreatePaymentClientTokenMutation;
import com.sybero.express.CreatePaymentSessionTokenMutation;
import com.sybero.express.InitiatePaypalQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.PaymentMethodsQuery;
import com.sybero.express.RemoveCharityMutation;
import com.sybero.express.SubmitOrderMutation;
import com.sybero.express.type.AurusCreateSessionInput;
import com.sybero.express.type.CreatePaymentClientTokenInput;
import com.sybero.express.type.CreatePaymentSessionTokenInput;
import com.sybero.express.type.KlarnaSessionPayloadInput;
import com.sybero.express.type.PaymentInfo;

import io.reactivex.Flowable;

public interface CheckoutGraphQLDataSource {

    Flowable<Response<PaymentMethodsQuery.Data>> loadPayments();
    Flowable<Response<AddPaymentToCartV2Mutation.Data>> addPaymentToCart(PaymentInfo paymentInfo);
    Flowable<Response<CreatePaymentClientTokenMutation.Data>> createPayPalClientToken(CreatePaymentClientTokenInput createPaymentClientTokenInput);
    Flowable<Response<CreatePaymentSessionTokenMutation.Data>> createPayPalSessionToken(CreatePaymentSessionTokenInput sessionTokenInput);
    Flowable<Response<AddPaymentToCartV2Mutation.Data>> savePaymentInfoToCart(PaymentInfo paymentInfo);
    Flowable<Response<CreatePaymentClientTokenMutation.Data>> createPaymentClientToken(CreatePaymentClientTokenInput createPaymentClientTokenInput);
    Flowable<Response<CreatePaymentSessionTokenMutation.Data>> createPaymentSessionToken(CreatePaymentSessionTokenInput sessionTokenInput);
    /**
     * Returns the result of a session-creating mutation built from the payload, not a query.
     */
    Flowable<Response<CreateAurusSessionMutation.Data>> getAurusSession(AurusCreateSessionInput payload);
    /**
     * Both charity calls take a single id string and return the raw mutation response.
     */
    Flowable<Response<RemoveCharityMutation.Data>> removeCharity(String charityId);
    Flowable<Response<AddCharityMutation.Data>> addCharity(String charityId);
    Flowable<Response<CreateKlarnaSessionQuery.Data>> getSessionKlarna(KlarnaSessionPayloadInput payLoad);
    Flowable<Response<OrderSummaryQuery.Data>> orderSummaryRecalculate();
    Flowable<Response<OrderSummaryQuery.Data>> orderSummary();
    /**
     * shopMyStoreFeature is a boxed Boolean and shopMyStoreNumber a String, and both go into the
     * submit mutation alongside the payment info.
     */
    Flowable<Response<SubmitOrderMutation.Data>> submitOrderForPal(PaymentInfo paymentInfo, Boolean shopMyStoreFeature, String shopMyStoreNumber);
    Flowable<Response<SubmitOrderMutation.Data>> submitOrder(PaymentInfo paymentInfo, Boolean shopMyStoreFeature, String shopMyStoreNumber);
    /**
     * Both PayPal checkout calls take no arguments; the PayPal client and session tokens come from
     * the two createPayPal methods above.
     */
    Flowable<Response<AuthenticatePaypalMutation.Data>> authenticatePaypalCheckout();
    Flowable<Response<InitiatePaypalQuery.Data>> initiatePayPalCheckout();
}
