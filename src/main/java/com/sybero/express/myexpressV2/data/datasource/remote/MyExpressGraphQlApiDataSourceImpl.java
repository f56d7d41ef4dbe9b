/*
 * Builds Apollo GraphQL queries and mutations for rewards, promo codes, challenges, wallet offers
 * and reward choice. Each runs on the client that getApolloClient returns for that operation.
 * Rx2Apollo turns each call into an Observable, which is then adapted to a Flowable with BUFFER
 * backpressure. The rewards-list, challenges and wallet reads use CACHE_FIRST, while
 * getRewardOption and every mutation keep the client's default behaviour.
 */
package com.sybero.express.myexpressV2.data.datasource.remote;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddPromoCodeMutation;
import com.sybero.express.ApplyLoyaltyRewardsMutation;
import com.sybero.express.CustomerRewardsListQuery;
import com.sybero.express.GetCustomerChallengesQuery;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.MemberWalletQuery;
import com.sybero.express.RemovePromoCodeMutation;
import com.sybero.express.UpdateRewardChoiceMutation;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

public class MyExpressGraphQlApiDataSourceImpl extends BaseAutonomousProvider implements
        MyExpressGraphQlApiDataSource {

    @Override
    public Flowable<Response<CustomerRewardsListQuery.Data>> getCustomerRewards() {
        CustomerRewardsListQuery customerRewardsListQuery =
                CustomerRewardsListQuery.builder().build();
         // With CACHE_FIRST, a cached result for this query is emitted without a network call.
         // Server-side changes may therefore not appear until the cache entry changes.
         return Rx2Apollo.from(getApolloClient(customerRewardsListQuery).query(customerRewardsListQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<ApplyLoyaltyRewardsMutation.Data>> applyRewards(List<String> rewardsIDList) {
        // The whole id list goes in one mutation; the list is not checked for emptiness here.
        ApplyLoyaltyRewardsMutation applyLoyaltyRewardsMutation =
                ApplyLoyaltyRewardsMutation.builder().rewardsIds(rewardsIDList).build();
        // Nothing is sent when this method returns; the request starts only when the Flowable is
        // subscribed.
        return Rx2Apollo.from(getApolloClient(applyLoyaltyRewardsMutation)
                .mutate(applyLoyaltyRewardsMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<AddPromoCodeMutation.Data>> addPromoCode(String promoCode) {
        // The promo code is sent as the code variable. removePromoCode builds the same shape
        // against its own mutation.
        AddPromoCodeMutation addPromoCodeMutation =
                AddPromoCodeMutation.builder().code(promoCode).build();
        return Rx2Apollo.from(getApolloClient(addPromoCodeMutation)
                .mutate(addPromoCodeMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<RemovePromoCodeMutation.Data>> removePromoCode(String promoCode) {
        RemovePromoCodeMutation removePromoCodeMutation =
                RemovePromoCodeMutation.builder().code(promoCode).build();
        return Rx2Apollo.from(getApolloClient(removePromoCodeMutation)
                .mutate(removePromoCodeMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetCustomerChallengesQuery.Data>> getCustomerChallenges(String loyaltyID, String filter) {
        GetCustomerChallengesQuery getCustomerChallengesQuery =
                GetCustomerChallengesQuery.builder().filter(filter).build();
        return Rx2Apollo.from(getApolloClient(getCustomerChallengesQuery).query(getCustomerChallengesQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<MemberWalletQuery.Data>> getMemberWalletOffers(String loyaltyId) {
        MemberWalletQuery memberWalletQuery =
                MemberWalletQuery.builder().loyaltyId(loyaltyId).build();
        return Rx2Apollo.from(getApolloClient(memberWalletQuery).query(memberWalletQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdateRewardChoiceMutation.Data>> rewardChoice(int type) {
        // The int goes to the choice variable unchanged; no range check happens at this layer.
        UpdateRewardChoiceMutation rewardChoiceMutation= UpdateRewardChoiceMutation.builder().choice(type).build();
        return Rx2Apollo.from(getApolloClient(rewardChoiceMutation).mutate(rewardChoiceMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetLoyaltyCustomerQuery.Data>> getRewardOption() {
        GetLoyaltyCustomerQuery getLoyaltyCustomerQuery =
                GetLoyaltyCustomerQuery.builder().build();
        // No responseFetcher is set, so the client's default fetch policy applies here, unlike the
        // CACHE_FIRST reads above.
        return Rx2Apollo.from(getApolloClient(getLoyaltyCustomerQuery).query(getLoyaltyCustomerQuery))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
