/*
 * Hands challenge requests to the GraphQL data source it is given, adding no caching or mapping of
 * its own.
 */
package com.sybero.express.next.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetCustomerChallengesQuery;
import com.sybero.express.next.data.datasource.ChallengesGraphQlRemoteDataSource;

import io.reactivex.Flowable;

/**
 * Implements the same interface as its source, so either one can stand in for the other.
 */
public class ChallengesRepository implements ChallengesGraphQlRemoteDataSource {
    private final ChallengesGraphQlRemoteDataSource graphQlRemoteDataSource;

    public ChallengesRepository(ChallengesGraphQlRemoteDataSource graphQlRemoteDataSource) {
        this.graphQlRemoteDataSource = graphQlRemoteDataSource;
    }

    @Override
    public Flowable<Response<GetCustomerChallengesQuery.Data>> getCustomerChallenges() {
        // Returns the source's Flowable as it is.
        return graphQlRemoteDataSource.getCustomerChallenges();
    }
}
