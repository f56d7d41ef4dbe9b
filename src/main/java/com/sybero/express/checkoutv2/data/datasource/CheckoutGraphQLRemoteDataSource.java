/*
 * Sends each checkout payment and order call over Apollo GraphQL. Each method builds one generated
 * query or mutation from its arguments, asks the inherited BaseAutonomousProvider for a client and
 * returns the resulting Flowable. Apart from the operation, only the client getter varies: most
 * calls pass just the operation to getApolloClient, some also pass an operation name string, and
 * submitOrder alone uses getAkamaiApolloClient. The class keeps no fields, so calls share no state
 * here beyond what the inherited provider holds. Several methods build the same operation from the
 * same input and differ only in their choice of client, or not at all.
 */
package com.sybero.express.checkoutv2.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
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
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.type.AurusCreateSessionInput;
import com.sybero.express.type.CreatePaymentClientTokenInput;
import com.sybero.express.type.CreatePaymentSessionTokenInput;
import com.sybero.express.type.KlarnaSessionPayloadInput;
import com.sybero.express.type.PaymentInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Apollo-backed implementation. Every call builds one operation and wraps it with Rx2Apollo, so
 * nothing is sent until subscription. The result is converted with BUFFER, so no response is
 * dropped under backpressure. Queries read with CACHE_FIRST, except those that must be fresh, which
 * use NETWORK_ONLY. Mutations set no fetcher and always
 * go to the network.
 */
public class CheckoutGraphQLRemoteDataSource extends BaseAutonomousProvider implements CheckoutGraphQLDataSource {

    /**
     * Builds the PayPal initiation query with no variables, so every call sends the same request.
     */
    @Override
    public Flowable<Response<InitiatePaypalQuery.Data>> initiatePayPalCheckout() {
        InitiatePaypalQuery initiatePaypalQuery = InitiatePaypalQuery.builder()
                .build();
        // With NETWORK_ONLY, every call goes to the network, so a repeat call never returns data
        // from an earlier fetch.
        return Rx2Apollo.from(getApolloClient(initiatePaypalQuery)
                .query(initiatePaypalQuery)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * The auth flag is fixed to true, so callers cannot send any other value, and the mutation
     * takes no other input.
     */
    @Override
    public Flowable<Response<AuthenticatePaypalMutation.Data>> authenticatePaypalCheckout() {
        AuthenticatePaypalMutation authenticatePaypalMutation = AuthenticatePaypalMutation.builder()
                .auth(true)
                .build();
        return Rx2Apollo.from(getApolloClient(authenticatePaypalMutation)
                .mutate(authenticatePaypalMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Only this method uses getAkamaiApolloClient, passing the operation name SubmitOrder; the
     * payment info and the two shop-my-store values go into the mutation unchanged.
     */
    @Override
    public Flowable<Response<SubmitOrderMutation.Data>> submitOrder(PaymentInfo paymentInfo, Boolean shopMyStoreFeature, String shopMyStoreNumber) {
        SubmitOrderMutation submitOrderMutation = SubmitOrderMutation.builder()
                .paymentInfo(paymentInfo)
                .shopMyStoreFeature(shopMyStoreFeature)
                .shopMyStoreNumber(shopMyStoreNumber)
                .build();
        return Rx2Apollo.from(getAkamaiApolloClient(submitOrderMutation, "SubmitOrder")
                .mutate(submitOrderMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Builds the same SubmitOrder mutation as submitOrder from the same three arguments. The only
     * difference is that it is sent through getApolloClient under the same SubmitOrder name,
     * instead of through the Akamai client.
     */
    @Override
    public Flowable<Response<SubmitOrderMutation.Data>> submitOrderForPal(PaymentInfo paymentInfo, Boolean shopMyStoreFeature, String shopMyStoreNumber) {
        SubmitOrderMutation submitOrderMutation = SubmitOrderMutation.builder()
                .paymentInfo(paymentInfo)
                .shopMyStoreFeature(shopMyStoreFeature)
                .shopMyStoreNumber(shopMyStoreNumber)
                .build();
        return Rx2Apollo.from(getApolloClient(submitOrderMutation, "SubmitOrder")
                .mutate(submitOrderMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * With CACHE_FIRST, a stored response for the recalculate false query is returned without a
     * network call whenever one exists, so repeated calls can return the same summary until that
     * cache entry changes.
     */
    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> orderSummary() {
        OrderSummaryQuery orderSummaryQuery = OrderSummaryQuery.builder()
                .recalculate(false)
                .build();
        return Rx2Apollo.from(getApolloClient(orderSummaryQuery)
                .query(orderSummaryQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> orderSummaryRecalculate() {
        // recalculate true only changes the variable. It is read with NETWORK_ONLY, so every call
        // goes to the network and no stored response is served.
        OrderSummaryQuery orderSummaryQuery = OrderSummaryQuery.builder()
                .recalculate(true)
                .build();
        // The query shape matches orderSummary; only the recalculate variable and the fetcher
        // differ.
        return Rx2Apollo.from(getApolloClient(orderSummaryQuery)
                .query(orderSummaryQuery)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * The payload is passed as the query's playload variable, and NETWORK_ONLY makes each call
     * request a new session instead of reusing a cached one.
     */
    @Override
    public Flowable<Response<CreateKlarnaSessionQuery.Data>> getSessionKlarna(KlarnaSessionPayloadInput playload) {
        CreateKlarnaSessionQuery createKlarnaSessionQuery = CreateKlarnaSessionQuery.builder()
                .playload(playload)
                .build();
        return Rx2Apollo.from(getApolloClient(createKlarnaSessionQuery)
                .query(createKlarnaSessionQuery)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * The argument is sent as the bagId variable, not as a charity id, and the client is requested
     * with the name AddCharity.
     */
    @Override
    public Flowable<Response<AddCharityMutation.Data>> addCharity(String checkoutId) {
        AddCharityMutation addCharityMutation = AddCharityMutation.builder()
                .bagId(checkoutId)
                .build();
        return Rx2Apollo.from(getApolloClient(addCharityMutation, "AddCharity")
                .mutate(addCharityMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Mirrors addCharity with the same bagId mapping and a named client, here RemoveCharity, so
     * add and remove act on the same bag id.
     */
    @Override
    public Flowable<Response<RemoveCharityMutation.Data>> removeCharity(String checkoutId) {
        RemoveCharityMutation removeCharityMutation = RemoveCharityMutation.builder()
                .bagId(checkoutId)
                .build();
        return Rx2Apollo.from(getApolloClient(removeCharityMutation, "RemoveCharity")
                .mutate(removeCharityMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Although named as a getter, this sends CreateAurusSessionMutation, built from the payload,
     * through the client requested without a name.
     */
    @Override
    public Flowable<Response<CreateAurusSessionMutation.Data>> getAurusSession(AurusCreateSessionInput payload) {
        CreateAurusSessionMutation createAurusSessionMutation = CreateAurusSessionMutation.builder()
                .payload(payload)
                .build();
        return Rx2Apollo.from(getApolloClient(createAurusSessionMutation)
                .mutate(createAurusSessionMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Builds the same mutation from the same input as createPayPalSessionToken and uses the same
     * unnamed client, so the two produce identical requests.
     */
    @Override
    public Flowable<Response<CreatePaymentSessionTokenMutation.Data>> createPaymentSessionToken(CreatePaymentSessionTokenInput createSessionInput) {
        CreatePaymentSessionTokenMutation createPaymentSessionTokenMutation = CreatePaymentSessionTokenMutation.builder()
                .input(createSessionInput)
                .build();
        return Rx2Apollo.from(getApolloClient(createPaymentSessionTokenMutation)
                .mutate(createPaymentSessionTokenMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Uses the same mutation and input as createPayPalClientToken, but requests the client without
     * an operation name, which is the only difference between them.
     */
    @Override
    public Flowable<Response<CreatePaymentClientTokenMutation.Data>> createPaymentClientToken(CreatePaymentClientTokenInput createPaymentInput) {
        CreatePaymentClientTokenMutation createPaymentClientTokenMutation = CreatePaymentClientTokenMutation.builder()
                .input(createPaymentInput)
                .build();
        return Rx2Apollo.from(getApolloClient(createPaymentClientTokenMutation)
                .mutate(createPaymentClientTokenMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Identical to addPaymentToCart: the same AddPaymentToCartV2 mutation is built from the
     * payment info and sent through the unnamed client.
     */
    @Override
    public Flowable<Response<AddPaymentToCartV2Mutation.Data>> savePaymentInfoToCart(PaymentInfo paymentInfo) {
        AddPaymentToCartV2Mutation addPaymentToCartMutation = AddPaymentToCartV2Mutation.builder()
                .paymentInfo(paymentInfo)
                .build();
        return Rx2Apollo.from(getApolloClient(addPaymentToCartMutation)
                .mutate(addPaymentToCartMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Passes CreatePaymentClientToken as the operation name when getting the client; everything
     * else matches createPaymentClientToken.
     */
    @Override
    public Flowable<Response<CreatePaymentClientTokenMutation.Data>> createPayPalClientToken(CreatePaymentClientTokenInput createPaymentInput) {
        CreatePaymentClientTokenMutation createPaymentClientTokenMutation = CreatePaymentClientTokenMutation.builder()
                .input(createPaymentInput)
                .build();
        return Rx2Apollo.from(getApolloClient(createPaymentClientTokenMutation, "CreatePaymentClientToken")
                .mutate(createPaymentClientTokenMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Unlike createPayPalClientToken, this PayPal variant gets its client without an operation
     * name.
     */
    @Override
    public Flowable<Response<CreatePaymentSessionTokenMutation.Data>> createPayPalSessionToken(CreatePaymentSessionTokenInput createSessionInput) {
        CreatePaymentSessionTokenMutation createPaymentSessionTokenMutation = CreatePaymentSessionTokenMutation.builder()
                .input(createSessionInput)
                .build();
        return Rx2Apollo.from(getApolloClient(createPaymentSessionTokenMutation)
                .mutate(createPaymentSessionTokenMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Reads the variable-free payment methods query with CACHE_FIRST, so once a response is
     * stored, later calls return it without going to the network.
     */
    @Override
    public Flowable<Response<PaymentMethodsQuery.Data>> loadPayments() {
        PaymentMethodsQuery paymentMethodsQuery = PaymentMethodsQuery.builder()
                .build();
        return Rx2Apollo.from(getApolloClient(paymentMethodsQuery)
                .query(paymentMethodsQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Sends the payment info as the mutation's only variable, through the client requested without
     * a name.
     */
    @Override
    public Flowable<Response<AddPaymentToCartV2Mutation.Data>> addPaymentToCart(PaymentInfo paymentInfo) {
        AddPaymentToCartV2Mutation addPaymentToCartMutation = AddPaymentToCartV2Mutation.builder()
                .paymentInfo(paymentInfo)
                .build();
        return Rx2Apollo.from(getApolloClient(addPaymentToCartMutation)
                .mutate(addPaymentToCartMutation)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }
}
