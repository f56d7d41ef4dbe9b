package com.sybero.express.myexpress.account.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.ConnectSocialAccountQuery;
import com.sybero.express.DisconnectSocialAccountQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class AccountGraphQLRemoteApiDataSource extends BaseAutonomousProvider implements AccountGraphQLApiDataSource {

    public Flowable<Response<DisconnectSocialAccountQuery.Data>> disconnectSocialAccountFromGraphQL(String socialMediaId) {
        DisconnectSocialAccountQuery disconnectSocialAccountQuery =
                DisconnectSocialAccountQuery.builder().socialMediaId(socialMediaId).build();

        // NETWORK_ONLY always sends the request to the server, so repeating a
        // disconnect with the same id still reaches the server.
        return Rx2Apollo.from(getApolloClient(disconnectSocialAccountQuery).query(disconnectSocialAccountQuery).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<ConnectSocialAccountQuery.Data>> getSocialConnectedAccounts() {
        ConnectSocialAccountQuery connectSocialAccountQuery = ConnectSocialAccountQuery.builder().build();

        // Cache-first, so the connected accounts may come from the cache rather than a new
        // fetch.
        return Rx2Apollo.from(getApolloClient(connectSocialAccountQuery).query(connectSocialAccountQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
