/*
 * Receives a create-user result: the full response on success, a no-argument failure for transport
 * errors, or the GraphQL error list.
 */
package com.sybero.express.main.model;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CreateUserMutation;

import java.util.List;

public interface CreateAccountGraphQlCallback {
    void onSuccess(Response<CreateUserMutation.Data> createUser);

    void onFailure();

    void onFailure(List<com.apollographql.apollo.api.Error> errors);
}
