/*
 * Implements each bag GraphQL operation by building the generated Apollo operation and sending it
 * through the client BaseAutonomousProvider supplies for it. The Rx2Apollo result is converted to
 * a BUFFER-backpressured Flowable. The class has no fields of its own, so calls do not affect one
 * another. Mutations carry no fetcher; the Klarna session, wallet and copy queries read cache
 * first, while the order summary goes to the network. Only updateQuantity normalizes its arguments
 * before building.
 */
package com.sybero.express.shoppingbagv2.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddGiftCardMutation;
import com.sybero.express.AddGiftWrapMutation;
import com.sybero.express.AddPromoCodeMutation;
import com.sybero.express.ApplyLoyaltyRewardsMutation;
import com.sybero.express.CreateKlarnaSessionQuery;
import com.sybero.express.GetAuthorableCopyQuery;
import com.sybero.express.MemberWalletQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.RemoveFromBagMutation;
import com.sybero.express.RemoveGiftCardMutation;
import com.sybero.express.RemoveGiftWrapMutation;
import com.sybero.express.RemovePromoCodeMutation;
import com.sybero.express.UpdateBagMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.type.KlarnaSessionPayloadInput;
import com.sybero.express.type.UpdateQuantityPayload;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

public class ShoppingBagGraphQlRemoteApiDataSource extends BaseAutonomousProvider implements ShoppingBagGrapghQlApiDataSource {
    /**
     * The constructor is empty; each method asks the base class for the Apollo client when it
     * runs.
     */
    public ShoppingBagGraphQlRemoteApiDataSource() {

    }

    public Flowable<Response<AddPromoCodeMutation.Data>> addPromoCode(String promoCode) {
        AddPromoCodeMutation mutation = AddPromoCodeMutation.builder().code(promoCode).build();
        // The code is sent as given; whether it applied shows up in the response data or errors,
        // not as a stream error.
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<RemovePromoCodeMutation.Data>> deletePromoCode(String promoCode) {
        RemovePromoCodeMutation mutation = RemovePromoCodeMutation.builder()
                .code(promoCode)
                .build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<RemoveFromBagMutation.Data>> removeFromBag(String item) {
        // The bag line is identified by a single item string.
        RemoveFromBagMutation mutation = RemoveFromBagMutation.builder().item(item).build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<OrderSummaryQuery.Data>> orderSummary() {
        OrderSummaryQuery query = OrderSummaryQuery.builder().build();
        // NETWORK_ONLY: each call fetches the current summary from the server.
        // OrderAPIServiceImpl.summary sets no fetcher.
        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<ApplyLoyaltyRewardsMutation.Data>> applyRewards(List<String> rewardsIds) {
        // The id list is sent whole in one mutation; an empty list still produces a request.
        ApplyLoyaltyRewardsMutation mutation = ApplyLoyaltyRewardsMutation.builder().rewardsIds(rewardsIds).build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<CreateKlarnaSessionQuery.Data>> getSessionKlarna(KlarnaSessionPayloadInput klarnaSessionPayloadInput) {
        CreateKlarnaSessionQuery mutation = CreateKlarnaSessionQuery.builder().playload(klarnaSessionPayloadInput).build();
        // Because the Klarna session is fetched as a query, CACHE_FIRST applies: an identical
        // payload is answered from the Apollo cache without a new request.
        return Rx2Apollo.from(getApolloClient(mutation).query(mutation).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<MemberWalletQuery.Data>> getMemberWalletOffers(String loyaltyId) {
        MemberWalletQuery mutation = MemberWalletQuery.builder().loyaltyId(loyaltyId).build();
        // Wallet offers for a loyalty id already fetched are likewise served from the cache.
        return Rx2Apollo.from(getApolloClient(mutation).query(mutation).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<AddGiftWrapMutation.Data>> applyGiftWrapOption(String lineItemId) {
        AddGiftWrapMutation mutation = AddGiftWrapMutation.builder().lineItemId(lineItemId).build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<UpdateBagMutation.Data>> updateQuantity(String item, String productId, String sku, String quantity) {
        // These three lines turn a null sku or product id into an empty string and a null quantity
        // into "0", so none of the three reaches the builder as null. The item argument is passed
        // through as is.
        sku = sku == null ? "" : sku;
        quantity = quantity == null ? "0" : quantity;
        productId = productId == null ? "" : productId;
        // Integer.parseInt throws NumberFormatException for text such as "2.0" or " 3" before any
        // request is built. For "3", the payload gets the int 3 while the same "3" string also
        // fills the quantity variable.
        UpdateQuantityPayload payload = UpdateQuantityPayload.builder().quantity(Integer.parseInt(quantity)).build();
        UpdateBagMutation mutation = UpdateBagMutation.builder()
                .item(item)
                .product(productId)
                .quantity(quantity)
                .payload(payload)
                .sku(sku)
                .build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<RemoveGiftWrapMutation.Data>> removeGiftWrapOption(String lineItemId) {
        // Removal is keyed by the same line item id that applyGiftWrapOption uses.
        RemoveGiftWrapMutation mutation = RemoveGiftWrapMutation.builder().lineItemId(lineItemId).build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<AddGiftCardMutation.Data>> addGiftCard(String cardNumber, String pin) {
        AddGiftCardMutation mutation = AddGiftCardMutation.builder()
                .cardNumber(cardNumber)
                .pin(pin)
                .build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<RemoveGiftCardMutation.Data>> removeGiftCard(String paymentgroupID) {
        // The gift card is identified by its payment group id, not by the card number used to add
        // it.
        RemoveGiftCardMutation mutation = RemoveGiftCardMutation.builder()
                .giftcardPaymentGroupId(paymentgroupID)
                .build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetAuthorableCopyQuery.Data>> getAuthorableMessages(String pageName) {
        GetAuthorableCopyQuery query = GetAuthorableCopyQuery.builder().page(pageName).build();
        // Reading cache first means repeated requests for the same page name reuse the first
        // response.
        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }
}
