package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.FeedbackQuery;

import io.reactivex.Flowable;

/**
 * Reviews for one product ID, returned as the raw GraphQL response.
 */
public interface ReviewsGraphQLDataSource {

    /**
     * Fetch product reviews.
     *
     * @param id a product identifier.
     * @return an {@link Flowable<Response<FeedbackQuery.Data>>}
     */
    Flowable<Response<FeedbackQuery.Data>> getProductReviews(String id);

}
