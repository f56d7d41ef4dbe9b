/*
 * Declares the data-source call that checks, for a loyalty id, whether the customer's profile has
 * been completed.
 */
package com.sybero.express.myexpress.account.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CompleteProfileStatusMutation;

import io.reactivex.Flowable;

public interface AccountApiDataSource {
    Flowable<Response<CompleteProfileStatusMutation.Data>> checkProfileCompleted(String loyaltyId);
}
