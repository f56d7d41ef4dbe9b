/*
 * Thin repository that forwards points history requests to the injected data source unchanged. It
 * implements the same interface, so it can be used wherever a data source is expected.
 */
package com.sybero.express.pointshistory.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CustomerPointsQuery;
import com.sybero.express.pointshistory.data.datasource.remote.PointsHistoryGraphQLDataSource;

import io.reactivex.Flowable;

public class PointsHistoryRepository implements PointsHistoryGraphQLDataSource {

    private final PointsHistoryGraphQLDataSource pointsHistoryGraphQLDataSource;

    public PointsHistoryRepository(PointsHistoryGraphQLDataSource pointsHistoryGraphQLDataSource) {
        this.pointsHistoryGraphQLDataSource = pointsHistoryGraphQLDataSource;
    }

    @Override
    public Flowable<Response<CustomerPointsQuery.Data>> customerPointsHistory(String emailId, String memberId) {
        // Adds no caching, mapping or error handling; the data source's Flowable is returned as
        // is.
        return pointsHistoryGraphQLDataSource.customerPointsHistory(emailId, memberId);
    }
}
