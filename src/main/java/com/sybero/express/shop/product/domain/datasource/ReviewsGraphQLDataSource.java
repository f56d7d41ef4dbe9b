/*
 * Contract for fetching a FeedbackQuery result for one product id, emitted as a Flowable of Apollo
 * responses.
 */
package com.sybero.express.shop.product.domain.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.FeedbackQuery;

import io.reactivex.Flowable;

public interface ReviewsGraphQLDataSource {
    Flowable<Response<FeedbackQuery.Data>> getProductReviews(final String productId);
}
