/*
 * Runs the reset-password key check by building ValidatePasswordKeyQuery from the key and value
 * and sending it through the Apollo client from the base provider. The call is wrapped as an
 * RxJava Flowable for callers.
 */
package com.sybero.express.resetpassword.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.ValidatePasswordKeyQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class VerifyResetPasswordGraphQlRemoteApiDataSource extends BaseAutonomousProvider implements VerifyResetPasswordGraphQlApiDataSource {
    @Override
    public Flowable<Response<ValidatePasswordKeyQuery.Data>> verifyResetPasswordLinkExpiry(String key, String value) {
        ValidatePasswordKeyQuery query = ValidatePasswordKeyQuery.builder()
                .key(key)
                .value(value)
                .build();
        return Rx2Apollo.from(getApolloClient(query)
                .query(query)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }
}
