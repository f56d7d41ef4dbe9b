/*
 * Forwards link-verification requests to a wrapped data source and returns that source's Flowable
 * of GraphQL responses as it is. Because the class implements the same interface, it can be passed
 * wherever that data source is expected.
 */
package com.sybero.express.resetpassword.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.ValidatePasswordKeyQuery;
import com.sybero.express.resetpassword.data.datasource.VerifyResetPasswordGraphQlApiDataSource;

import io.reactivex.Flowable;

public class VerifyResetPasswordLinkRepository implements VerifyResetPasswordGraphQlApiDataSource {
    private final VerifyResetPasswordGraphQlApiDataSource verifyResetPasswordGraphQlApiDataSource;

    public VerifyResetPasswordLinkRepository(VerifyResetPasswordGraphQlApiDataSource verifyResetPasswordGraphQlApiDataSource) {
        this.verifyResetPasswordGraphQlApiDataSource = verifyResetPasswordGraphQlApiDataSource;
    }

    @Override
    public Flowable<Response<ValidatePasswordKeyQuery.Data>> verifyResetPasswordLinkExpiry(String key, String value) {
        // Key and value pass through untouched, and no mapping or error handling happens here.
        return verifyResetPasswordGraphQlApiDataSource.verifyResetPasswordLinkExpiry(key, value);
    }
}
