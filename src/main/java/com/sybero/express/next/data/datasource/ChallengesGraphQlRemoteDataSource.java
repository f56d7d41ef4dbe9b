/*
 * Supplies the customer challenges GraphQL query result as an RxJava Flowable of Apollo responses.
 */
package com.sybero.express.next.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetCustomerChallengesQuery;

import io.reactivex.Flowable;

public interface ChallengesGraphQlRemoteDataSource {
    Flowable<Response<GetCustomerChallengesQuery.Data>> getCustomerChallenges();
}
