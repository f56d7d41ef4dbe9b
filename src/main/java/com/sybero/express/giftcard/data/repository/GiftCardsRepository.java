/*
 * Combines the three gift card source contracts behind one object, so callers need a single
 * dependency. Each method forwards its arguments unchanged to the source injected for that
 * contract. It returns that source's callback result or stream untouched, with no caching, mapping
 * or threading added. Callback-based loading goes to the BuiltIO and API sources, while every
 * RxJava method goes to the GraphQL source.
 */
package com.sybero.express.giftcard.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddEGiftCardToShoppingBagMutation;
import com.sybero.express.LoadProductQuery;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.giftcard.pojo.GiftCardActivationRequest;
import com.sybero.express.giftcard.pojo.GiftCardsPLP;
import com.sybero.express.giftcard.presentation.presenter.HomeCardActivationPresenter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class GiftCardsRepository implements GiftCardsBuiltIODataSource, GifCardsApiDataSource, GiftCardGraphQlSource {

    private final GiftCardsBuiltIODataSource builtIOdataSource;
    private final GifCardsApiDataSource apiDataSource;
    private final GiftCardGraphQlSource grapgQlSource;

    /**
     * The three sources are stored as given, so a null one shows up only when a method routed to
     * it throws NullPointerException.
     */
    public GiftCardsRepository(GiftCardsBuiltIODataSource builtIOSource, GifCardsApiDataSource apiDataSource, GiftCardGraphQlSource graphQlSource) {
        this.builtIOdataSource = builtIOSource;
        this.apiDataSource = apiDataSource;
        this.grapgQlSource = graphQlSource;
    }


    @Override
    public void loadGiftCardTypes(SingleResultRequestCallback<GiftCardsPLP> callBack) {
        this.builtIOdataSource.loadGiftCardTypes(callBack);
    }

    @Override
    public void getProductDetail(String productId, HomeCardActivationPresenter.GetProductCallBack callback) {
        this.apiDataSource.getProductDetail(productId, callback);
    }

    @Override
    public Flowable<Response<LoadProductQuery.Data>> getProductInfo(String productId) {
        return grapgQlSource.getProductInfo(productId);
    }

    @Override
    public Completable activateGiftCard(GiftCardActivationRequest giftCardActivationRequest) {
        // The Completable from the GraphQL source is passed back as is, so when the request runs
        // is decided by the caller's subscription.
        return grapgQlSource.activateGiftCard(giftCardActivationRequest);
    }

    @Override
    public Flowable<Response<AddEGiftCardToShoppingBagMutation.Data>> addEGiftCardToBag(String eGifterOrderId) {
        return grapgQlSource.addEGiftCardToBag(eGifterOrderId);
    }
}
