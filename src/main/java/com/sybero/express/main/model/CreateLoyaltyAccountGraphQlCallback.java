/*
 * Loyalty-mutation result: onLoyaltySuccess gets the full response, and the onFailure overloads
 * split transport failure from GraphQL errors.
 */
package com.sybero.express.main.model;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CreateLoyaltyUserMutation;

import java.util.List;

public interface CreateLoyaltyAccountGraphQlCallback {
    void onLoyaltySuccess(Response<CreateLoyaltyUserMutation.Data> createUser);

    void onFailure();

    void onFailure(List<com.apollographql.apollo.api.Error> errors);
}
