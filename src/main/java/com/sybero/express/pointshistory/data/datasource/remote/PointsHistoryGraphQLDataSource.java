/*
 * Remote source for a customer's points history, keyed by email and member id and delivered as a
 * Flowable of Apollo responses.
 */
package com.sybero.express.pointshistory.data.datasource.remote;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CustomerPointsQuery;

import io.reactivex.Flowable;

public interface PointsHistoryGraphQLDataSource {

    Flowable<Response<CustomerPointsQuery.Data>> customerPointsHistory(String emailId, String memberId);

}
