/*
 * Reads the shopping bag summary with a parameterless GraphQL query and delivers it as a String
 * through the generic BaseGraphQLProvider callback. get enqueues the query with a cache-first
 * fetcher. It then hands either the BagSummaryMapper result or the ApolloException to CallBack
 * directly on Apollo's callback thread.
 */
package com.sybero.express.common.model.GraphQLDataSource;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.sybero.express.BagSummaryQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.base.BaseGraphQLProvider;
import com.sybero.express.common.model.graphqlmappers.BagSummaryMapper;

import javax.annotation.Nonnull;

public class ShoppingBagAutonomousProvider extends BaseAutonomousProvider implements BaseGraphQLProvider<String> {
    @Override
    public void get(CallBack callBack) {
        final BagSummaryQuery query = BagSummaryQuery
                .builder()
                .build();
        getApolloClient(query)
                .query(query)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                .enqueue(new ApolloCall.Callback<BagSummaryQuery.Data>() {

                    @Override
                    public void onResponse(@Nonnull Response<BagSummaryQuery.Data> response) {
                        // The mapper receives the raw response, so handling GraphQL errors and
                        // null data is its job; its String result goes to onSuccess unchecked.
                        callBack.onSuccess(new BagSummaryMapper().apply(response));
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callBack.onError(e);
                    }
                });
    }

    @Override
    public void add(Iterable<String> items, CallBack callBack) {
    }

    @Override
    public void add(String item, CallBack callBack) {
    }

    @Override
    public void delete(String item, CallBack callBack) {
    }

    @Override
    public void update(String item, CallBack callBack) {
    }
}
