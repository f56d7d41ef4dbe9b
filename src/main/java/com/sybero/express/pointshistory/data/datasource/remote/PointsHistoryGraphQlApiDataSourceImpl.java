/*
 * Fetches a customer's points history through Apollo GraphQL and wraps the call as an RxJava
 * Flowable. The Apollo client comes from the inherited getApolloClient, which is given the query
 * being run.
 */
package com.sybero.express.pointshistory.data.datasource.remote;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.CustomerPointsQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class PointsHistoryGraphQlApiDataSourceImpl extends BaseAutonomousProvider
        implements PointsHistoryGraphQLDataSource{
    @Override
    public Flowable<Response<CustomerPointsQuery.Data>> customerPointsHistory(String emailId, String memberId) {
        // Both ids are set on the query builder as given; this method adds no null or empty check.
        CustomerPointsQuery customerPointsQuery = CustomerPointsQuery.builder().emailId(emailId).
                memberId(memberId)
                .build();

        // CACHE_FIRST answers from Apollo's cache when a stored result exists and goes to the
        // network only otherwise; BUFFER queues every emitted response for a slow subscriber
        // instead of dropping any.
        return Rx2Apollo.from(getApolloClient(customerPointsQuery).query(customerPointsQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

}
