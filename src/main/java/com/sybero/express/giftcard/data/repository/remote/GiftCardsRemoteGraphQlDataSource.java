/*
 * Builds Apollo GraphQL operations from the given ids or request and wraps each call in RxJava 2
 * types through Rx2Apollo. Each call uses the client that BaseAutonomousProvider returns for that
 * operation. The query and the bag mutation come back as Flowables of raw responses, while
 * activation uses a prefetch and so yields only a Completable. Each request is sent when the
 * returned stream is subscribed.
 */
package com.sybero.express.giftcard.data.repository.remote;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.ActivateAndAddGiftCardMutation;
import com.sybero.express.AddEGiftCardToShoppingBagMutation;
import com.sybero.express.LoadProductQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.giftcard.data.repository.GiftCardGraphQlSource;
import com.sybero.express.giftcard.pojo.GiftCardActivationRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public class GiftCardsRemoteGraphQlDataSource extends BaseAutonomousProvider implements GiftCardGraphQlSource {
    @Override
    public Flowable<Response<LoadProductQuery.Data>> getProductInfo(String productId) {
        LoadProductQuery productQuery = LoadProductQuery
                .builder()
                .productID(productId)
                .build();

        // CACHE_FIRST answers from the Apollo cache when this query is already stored and goes to
        // the network only on a miss. BUFFER holds every emitted response until the subscriber
        // requests it.
        return Rx2Apollo.from(getApolloClient(productQuery).query(productQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Completable activateGiftCard(final GiftCardActivationRequest giftCardActivationRequest) {
        final ActivateAndAddGiftCardMutation activationAddMutation = ActivateAndAddGiftCardMutation
                .builder()
                .giftCardNumber(giftCardActivationRequest.getHomeActivationGiftCardNumber())
                .product(giftCardActivationRequest.getProductId())
                .quantity(giftCardActivationRequest.getQuantity())
                .sku(giftCardActivationRequest.getSkuId())
                .build();
        // A prefetch runs the mutation without handing its response data back, so callers see only
        // completion or an error.
        return Rx2Apollo.from(getApolloClient(activationAddMutation).prefetch(activationAddMutation));
    }

    @Override
    public Flowable<Response<AddEGiftCardToShoppingBagMutation.Data>> addEGiftCardToBag(String eGifterOrderId) {
        final AddEGiftCardToShoppingBagMutation addEGiftCardToBagMutation = AddEGiftCardToShoppingBagMutation
                .builder()
                .egOrderId(eGifterOrderId)
                .build();
        return Rx2Apollo.from(getApolloClient(addEGiftCardToBagMutation).mutate(addEGiftCardToBagMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
