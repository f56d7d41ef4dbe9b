/*
 * Builds Apollo GraphQL queries from the caller's arguments and turns each call into a Flowable of
 * responses that reads cached data before the network. The Apollo client comes from the inherited
 * getApolloClient, which is given the query being sent. Both methods follow the same steps: build
 * the query, pick the fetcher, then adapt the result to a Flowable.
 */
package com.sybero.express.unbxd;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.UnbxdCategoriesQuery;
import com.sybero.express.UnbxdSearchQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class UnbxdRepository extends BaseAutonomousProvider implements UnbxdGraphQLDataSource {

    @Override
    public Flowable<Response<UnbxdSearchQuery.Data>>
    getUnbxdSearchQuery(String searchTerm, int start, int rows, String filter,
                        String sort){

        // Each argument is set as the query variable of the same name; start and rows select the
        // page of results.
        UnbxdSearchQuery query = UnbxdSearchQuery.builder()
                .searchTerm(searchTerm)
                .start(start)
                .rows(rows)
                .filter(filter)
                .sort(sort)
                .build();

        // CACHE_FIRST answers from Apollo's cache when it already holds this query with equal
        // variables and goes to the network only on a miss. BUFFER queues every emission when the
        // subscriber requests items more slowly than responses arrive.
        return Rx2Apollo.from(getApolloClient(query).
                query(query).
                responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UnbxdCategoriesQuery.Data>>
    getUnbxdCategoriesQuery(String categoryId, int start, int rows, String filter, String sort, String overrideCatApi, String ucParam) {
        // Category ID, paging, filter, sort and overrideCatApi become the query's variables.
        UnbxdCategoriesQuery query = UnbxdCategoriesQuery.builder()
                .categoryId(categoryId)
                .start(start)
                .rows(rows)
                .filter(filter)
                .sort(sort)
                .overrideCatApi(overrideCatApi)
                .build();

        // Uses the same pipeline as the search query, so a repeated call with equal variables can
        // be served from cache without a network trip.
        return Rx2Apollo.from(getApolloClient(query).
                query(query).
                responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
 
    
}
