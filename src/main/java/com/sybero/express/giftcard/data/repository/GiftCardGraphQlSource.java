/*
 * Declares the RxJava contract for the GraphQL calls: the product lookup and the e-gift-card bag
 * add return streams of raw Apollo responses, while activation returns only a Completable that
 * signals success or failure.
 */
package com.sybero.express.giftcard.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddEGiftCardToShoppingBagMutation;
import com.sybero.express.LoadProductQuery;
import com.sybero.express.giftcard.pojo.GiftCardActivationRequest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Interface for working with gift card queries and mutations.
 */

public interface GiftCardGraphQlSource {

    Flowable<Response<LoadProductQuery.Data>> getProductInfo(String productId);
    Completable activateGiftCard(GiftCardActivationRequest giftCardActivationRequest);
    Flowable<Response<AddEGiftCardToShoppingBagMutation.Data>> addEGiftCardToBag(String eGifterOrderId);

}
