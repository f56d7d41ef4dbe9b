/*
 * Runs the customer challenges GraphQL query through the Apollo client from BaseAutonomousProvider
 * and exposes the responses as a Flowable.
 */
package com.sybero.express.next.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.GetCustomerChallengesQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ChallengesGraphQlRemoteDataSourceImpl extends BaseAutonomousProvider implements ChallengesGraphQlRemoteDataSource {

    @Override
    public Flowable<Response<GetCustomerChallengesQuery.Data>> getCustomerChallenges() {
        GetCustomerChallengesQuery query = GetCustomerChallengesQuery.builder().build();
        // CACHE_FIRST answers from Apollo's normalized cache when it can and falls back to the
        // network otherwise. BUFFER keeps every response if the subscriber falls behind.
        return Rx2Apollo.from(getApolloClient(query).query(query)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
