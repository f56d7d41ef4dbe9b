/*
 * Fetches reviews for one id through a GraphQL query fixed to the first page of three. The query
 * is served cache-first and returned as a buffered Flowable of raw Apollo responses.
 */
package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.FeedbackQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.shop.product.domain.datasource.ReviewsGraphQLDataSource;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ReviewsGraphQLRemoteDataSource extends BaseAutonomousProvider implements ReviewsGraphQLDataSource {

    @Override
    public Flowable<Response<FeedbackQuery.Data>> getProductReviews(String id) {
        // limit 3 with offset 0 requests only the first three reviews. useCache is a query
        // variable sent with the request, separate from the CACHE_FIRST fetcher set on the call.
        FeedbackQuery feedbackQuery = FeedbackQuery
                .builder()
                .id(id)
                .useCache(true)
                .limit(3)
                .offset(0)
                .build();

        return Rx2Apollo.from(
                getApolloClient(feedbackQuery)
                        .query(feedbackQuery)
                        .toBuilder()
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                        .build()
        ).toFlowable(BackpressureStrategy.BUFFER);
    }
}
