/*
 * Single entry point for account data. It implements all three account data-source interfaces and
 * forwards each call unchanged to the matching injected source: the profile-completion check to
 * the API source, content loading to the content-stack source, and social-account queries to the
 * GraphQL source. It keeps no state beyond those three references, so results, threading and
 * errors are whatever each source produces.
 */
package com.sybero.express.myexpress.account.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CompleteProfileStatusMutation;
import com.sybero.express.ConnectSocialAccountQuery;
import com.sybero.express.DisconnectSocialAccountQuery;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.myexpress.account.data.datasource.AccountApiDataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountBuiltIODataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountGraphQLApiDataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountRemoteBuiltIODataSource;
import com.sybero.express.myexpress.account.data.pojo.MyAccountContent;
import com.sybero.express.next.model.NextMemberParser;

import io.reactivex.Flowable;

public class AccountRepository implements AccountApiDataSource, AccountBuiltIODataSource, AccountGraphQLApiDataSource {

    private final AccountApiDataSource apiDataSource;
    private final AccountBuiltIODataSource builtIODataSource;
    private final AccountGraphQLApiDataSource accountGraphQLApiDataSource;

    /**
     * All three sources are stored as given, so a null argument only shows up when a method that
     * delegates to it is called.
     */
    public AccountRepository(AccountApiDataSource apiDataSource,
                             AccountBuiltIODataSource builtIODataSource,
                             AccountGraphQLApiDataSource accountGraphQLApiDataSource) {
        this.apiDataSource = apiDataSource;
        this.builtIODataSource = builtIODataSource;
        this.accountGraphQLApiDataSource = accountGraphQLApiDataSource;
    }

    /**
     * The result wraps a GraphQL mutation response, yet the call goes through apiDataSource, not
     * the GraphQL source.
     */
    @Override
    public Flowable<Response<CompleteProfileStatusMutation.Data>> checkProfileCompleted(String id) {
        return apiDataSource.checkProfileCompleted(id);
    }

    /**
     * Both content loads report through callbacks rather than a Flowable, so the caller gets the
     * result only when the content source invokes the callback.
     */
    @Override
    public void loadMyAccountContent(MultipleResultRequestCallback<MyAccountContent> callback) {
        builtIODataSource.loadMyAccountContent(callback);
    }

    @Override
    public void loadProfileContent(AccountRemoteBuiltIODataSource.AccountContentBuiltIOCallback callback) {
        builtIODataSource.loadProfileContent(callback);
    }

    /**
     * Not part of any implemented interface and uses none of the three sources: each call builds a
     * new NextMemberParser and returns whatever its no-argument parse yields.
     */
    public MemberNext fetchMemberNext(){

        return  new NextMemberParser().parse();

    }

    /**
     * The social-account calls return the GraphQL Flowable as is, so the caller handles
     * subscribing and disposal.
     */
    @Override
    public Flowable<Response<DisconnectSocialAccountQuery.Data>> disconnectSocialAccountFromGraphQL(String socialAuthId) {
        return accountGraphQLApiDataSource.disconnectSocialAccountFromGraphQL(socialAuthId);
    }

    @Override
    public Flowable<Response<ConnectSocialAccountQuery.Data>> getSocialConnectedAccounts() {
        return accountGraphQLApiDataSource.getSocialConnectedAccounts();
    }
}
