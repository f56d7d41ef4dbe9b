/*
 * Declares the GraphQL calls for social accounts. One disconnects the account with a given social
 * media id, and the other fetches the connected accounts, each as a Flowable.
 */
package com.sybero.express.myexpress.account.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.ConnectSocialAccountQuery;
import com.sybero.express.DisconnectSocialAccountQuery;

import io.reactivex.Flowable;

public interface AccountGraphQLApiDataSource {
    Flowable<Response<DisconnectSocialAccountQuery.Data>> disconnectSocialAccountFromGraphQL(String socialMediaId);

    Flowable<Response<ConnectSocialAccountQuery.Data>> getSocialConnectedAccounts();
}
