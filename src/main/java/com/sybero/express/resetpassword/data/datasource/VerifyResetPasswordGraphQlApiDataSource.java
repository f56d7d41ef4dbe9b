/*
 * Declares a check of a reset-password key and value through a GraphQL query, returning the
 * response as a Flowable.
 */
package com.sybero.express.resetpassword.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.ValidatePasswordKeyQuery;

import io.reactivex.Flowable;

public interface VerifyResetPasswordGraphQlApiDataSource {
    Flowable<Response<ValidatePasswordKeyQuery.Data>> verifyResetPasswordLinkExpiry(String key,String value);
}
