/*
 * Builds product GraphQL queries from a product id and prepares each one on the Apollo client that
 * the inherited getApolloClient picks for that query. One method runs the call as a Flowable. The
 * other two return the configured ApolloQueryCall, so callers decide how to execute, wrap or
 * cancel it. Every call uses CACHE_FIRST, so a response already held in the Apollo cache is served
 * before any network request.
 */
package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.EnsembleProductQuery;
import com.sybero.express.LoadProductQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.shop.product.domain.datasource.ProductGraphQLDataSource;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ProductGraphQLRemoteDataSource extends BaseAutonomousProvider implements ProductGraphQLDataSource {

    @Override
    public Flowable<Response<LoadProductQuery.Data>> getProductDetail(String productId) {
        LoadProductQuery loadProductQuery = LoadProductQuery.builder()
                .productID(productId)
                .build();
        // Rx2Apollo turns the call into an Observable; the BUFFER strategy keeps every emission
        // when the subscriber falls behind instead of dropping any.
        return Rx2Apollo.from(getApolloClient(loadProductQuery)
                .query(loadProductQuery)
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                .build()).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Same query and fetch policy as getProductDetail, but the call is returned unexecuted for the
     * caller to run.
     */
    public ApolloQueryCall<LoadProductQuery.Data> getProductDetailApolloCall(String productId) {
        LoadProductQuery loadProductQuery = LoadProductQuery.builder()
                .productID(productId)
                .build();
        ApolloQueryCall<LoadProductQuery.Data> apolloQueryCall = getApolloClient(loadProductQuery)
                .query(loadProductQuery)
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                .build();

        return apolloQueryCall;
    }

    public ApolloQueryCall<EnsembleProductQuery.Data> getEnsembleProductApolloCall(String productId) {
        EnsembleProductQuery ensembleProductQuery = EnsembleProductQuery.builder()
                .productID(productId)
                .build();
        // toBuilder copies the call so its response fetcher can be replaced with CACHE_FIRST
        // before the final call is built.
        ApolloQueryCall<EnsembleProductQuery.Data> apolloQueryCall = getApolloClient(ensembleProductQuery).query(ensembleProductQuery)
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                .build();
        return apolloQueryCall;
    }
}
