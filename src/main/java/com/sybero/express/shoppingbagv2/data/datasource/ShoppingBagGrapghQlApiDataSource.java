/*
 * Declares the bag's GraphQL operations as RxJava Flowables of Apollo responses. They cover promo
 * codes, gift wrap by line item, item removal and quantity updates, the order summary, loyalty
 * rewards, a Klarna session, member wallet offers, gift cards and page copy. Each call yields the
 * raw Response and leaves data and error checks to the subscriber.
 */
package com.sybero.express.shoppingbagv2.data.datasource;

import com.apollographql.apollo.api.Response;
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
import com.sybero.express.type.KlarnaSessionPayloadInput;

import io.reactivex.Flowable;

import java.util.List;

public interface ShoppingBagGrapghQlApiDataSource {
    Flowable<Response<AddPromoCodeMutation.Data>> addPromoCode(String promoCode);

    Flowable<Response<AddGiftWrapMutation.Data>> applyGiftWrapOption(String lineItemId);

    Flowable<Response<RemovePromoCodeMutation.Data>> deletePromoCode(String promoCode);

    Flowable<Response<RemoveFromBagMutation.Data>> removeFromBag(String item);

    Flowable<Response<OrderSummaryQuery.Data>> orderSummary();

    /**
     * applyRewards takes a list of reward ids, so several rewards go in one request.
     */
    Flowable<Response<ApplyLoyaltyRewardsMutation.Data>> applyRewards(List<String> rewardsIds);

    Flowable<Response<CreateKlarnaSessionQuery.Data>> getSessionKlarna(KlarnaSessionPayloadInput klarnaSessionPayloadInput);

    Flowable<Response<MemberWalletQuery.Data>> getMemberWalletOffers(String loyaltyId);

    Flowable<Response<RemoveGiftWrapMutation.Data>> removeGiftWrapOption(String lineItemId);

    /**
     * Quantity travels as a String; the remote implementation parses it to an int, so it must be a
     * plain decimal integer.
     */
    Flowable<Response<UpdateBagMutation.Data>> updateQuantity(String item, String productId, String sku, String quantity);

    Flowable<Response<AddGiftCardMutation.Data>> addGiftCard(String cardNumber, String pin);

    Flowable<Response<RemoveGiftCardMutation.Data>> removeGiftCard(String paymentgroupID);

    Flowable<Response<GetAuthorableCopyQuery.Data>> getAuthorableMessages(String pageName);
}
