/*
 * Builds each payment GraphQL operation from its arguments and hands it to Apollo, returning the
 * call as a Flowable for the repository to pass on. No state is kept between calls. Every method
 * creates a new operation object and a new call, and the only shared dependency is the base
 * class's client lookup. Gift card, order payment, session, cart payment, charity and promo code
 * operations are mutations, while payment methods, Klarna payload and promo banners are queries.
 */
package com.sybero.express.paymentmethod.data.repository.remote;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddGiftCardMutation;
import com.sybero.express.AddPaymentToCartV2Mutation;
import com.sybero.express.AddPromoCodeMutation;
import com.sybero.express.CreateAurusSessionMutation;
import com.sybero.express.DeleteOrderPaymentMutation;
import com.sybero.express.GetKlarnaAuthPayloadQuery;
import com.sybero.express.GetTenderTypePromoBannersQuery;
import com.sybero.express.PaymentMethodsQuery;
import com.sybero.express.RemoveCharityMutation;
import com.sybero.express.RemoveGiftCardMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodGraphQLDataSource;
import com.sybero.express.type.AurusCreateSessionInput;
import com.sybero.express.type.PaymentInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Each method builds its operation first, then asks the base class for a client for that
 * operation. Rx2Apollo turns the call into a reactive stream, and BUFFER holds every emitted
 * response until it is requested, so none is dropped. Queries use CACHE_FIRST, except the Klarna
 * auth payload query, which uses NETWORK_ONLY, and mutations set no response fetcher.
 */
public class PaymentMethodGraphQLRemoteDataSource extends BaseAutonomousProvider implements PaymentMethodGraphQLDataSource {
    @Override
    public Flowable<Response<AddGiftCardMutation.Data>> addGiftCardToOrder(String cardNumber, String pin, String tokenType){

        AddGiftCardMutation giftCard = AddGiftCardMutation.builder()
                .cardNumber(cardNumber)
                .pin(pin)
                .tokenType(tokenType)
                .build();

        // Nothing is sent until the Flowable is subscribed. GraphQL errors returned by the server
        // arrive inside the Response, while network or parsing failures end the stream with
        // onError.
        return Rx2Apollo.from(getApolloClient(giftCard).mutate(giftCard))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<RemoveGiftCardMutation.Data>> removeGiftCard(String giftCardGroupId) {
        // The caller's id becomes the mutation's giftcardPaymentGroupId variable, and no other
        // variable is set here.
        RemoveGiftCardMutation mutation = RemoveGiftCardMutation.builder().giftcardPaymentGroupId(giftCardGroupId).build();

        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<DeleteOrderPaymentMutation.Data>> deleteOrderPayment(String paymentId) {
        // The parameter is passed as the builder's paymentID variable, so a renamed schema field
        // changes this builder call, not the interface.
        DeleteOrderPaymentMutation mutation = DeleteOrderPaymentMutation.builder().paymentID(paymentId).build();

        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<PaymentMethodsQuery.Data>> loadPayments() {

        // The query takes no variables, so every call builds an equal operation and the same cache
        // entry is shared across calls.
        PaymentMethodsQuery paymentMethodsQuery = PaymentMethodsQuery.builder().build();

        // CACHE_FIRST returns the cached copy when one exists and goes to the network only on a
        // cache miss. Payment methods changed on the server can therefore look stale until the
        // cache entry is replaced.
        return Rx2Apollo
                .from(getApolloClient(paymentMethodsQuery)
                        .query(paymentMethodsQuery)
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetKlarnaAuthPayloadQuery.Data>> klarnaAuthPayload() {

        GetKlarnaAuthPayloadQuery klarnaAuthPayloadQuery = GetKlarnaAuthPayloadQuery.builder().build();

        // Uses NETWORK_ONLY, so a new payload is always requested from the server instead of
        // one already in the cache.
        return Rx2Apollo
                .from(getApolloClient(klarnaAuthPayloadQuery)
                        .query(klarnaAuthPayloadQuery)
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .toFlowable(BackpressureStrategy.BUFFER);

    }

    @Override
    public Flowable<Response<CreateAurusSessionMutation.Data>> getAurusSession(AurusCreateSessionInput payload) {
        // The caller-built session input is wrapped unchanged as the mutation's payload variable.
        CreateAurusSessionMutation createAurusSessionMutation = CreateAurusSessionMutation.builder().payload(payload).build();
        return Rx2Apollo.from(getApolloClient(createAurusSessionMutation).mutate(createAurusSessionMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<AddPaymentToCartV2Mutation.Data>> savePaymentInfoToCart(PaymentInfo paymentInfo) {

        // Saves a caller-built PaymentInfo through the V2 cart mutation. This is separate from
        // submitOrderPayment, which the repository routes to the other data source.
        AddPaymentToCartV2Mutation  addPaymentToCartV2Mutation = AddPaymentToCartV2Mutation.builder().paymentInfo(paymentInfo).build();

        return Rx2Apollo.from(getApolloClient(addPaymentToCartV2Mutation).mutate(addPaymentToCartV2Mutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<RemoveCharityMutation.Data>> removeCharity(String bagId) {
        // The bag id is the only variable set, and the result's data carries whatever fields the
        // mutation selects after the charity is removed.
        RemoveCharityMutation mutation = RemoveCharityMutation.builder().bagId(bagId).build();

        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<AddPromoCodeMutation.Data>> addPromoCode(String promoCode) {
        AddPromoCodeMutation addPromoCodeMutation = AddPromoCodeMutation.builder().code(promoCode).build();

        return Rx2Apollo.from(getApolloClient(addPromoCodeMutation).mutate(addPromoCodeMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetTenderTypePromoBannersQuery.Data>> getTenderTypePromoBanners() {
        // Like loadPayments, this takes no variables and uses CACHE_FIRST, so a banner list
        // already cached is returned without a network request.
        GetTenderTypePromoBannersQuery query = GetTenderTypePromoBannersQuery.builder().build();

        return Rx2Apollo
                .from(getApolloClient(query)
                        .query(query)
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
