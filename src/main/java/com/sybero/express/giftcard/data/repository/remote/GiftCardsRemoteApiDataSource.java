/*
 * Fetches product details through an asynchronous Apollo call and reports either the mapped result
 * or a failure to the presenter's callback.
 */
package com.sybero.express.giftcard.data.repository.remote;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.LoadProductQuery;
import com.sybero.express.giftcard.data.repository.GifCardsApiDataSource;
import com.sybero.express.giftcard.presentation.presenter.HomeCardActivationPresenter;
import com.sybero.express.shop.product.data.datasource.ProductGraphQLRemoteDataSource;
import com.sybero.express.shop.product.util.ProductMapper;

public class GiftCardsRemoteApiDataSource implements GifCardsApiDataSource{

    @Override
    public void getProductDetail(String productId, final HomeCardActivationPresenter.GetProductCallBack callback) {
        // A fresh ProductGraphQLRemoteDataSource is built on each call, and none is kept between
        // requests.
        ProductGraphQLRemoteDataSource dataSource = new ProductGraphQLRemoteDataSource();
        dataSource.getProductDetailApolloCall(productId).enqueue(new ApolloCall.Callback<LoadProductQuery.Data>() {
            @Override
            public void onResponse(Response<LoadProductQuery.Data> response) {
                // Apollo delivers responses that carry GraphQL errors here as well, so those reach
                // ProductMapper rather than onFail.
                callback.onSuccess(new ProductMapper(productId).apply(response));
            }

            @Override
            public void onFailure(ApolloException e) {
                // Only an ApolloException lands here, and none of its error detail is passed on to
                // the callback.
                callback.onFail();
            }
        });
    }
}
