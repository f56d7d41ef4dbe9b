/*
 * Reactive contract for the GraphQL loyalty operations: the rewards list, applying rewards, adding
 * and removing promo codes, challenges, wallet offers, and reading and setting the reward choice.
 * Each method returns a Flowable of Apollo Response carrying the operation's Data.
 */
package com.sybero.express.myexpressV2.data.datasource.remote;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddPromoCodeMutation;
import com.sybero.express.ApplyLoyaltyRewardsMutation;
import com.sybero.express.CustomerRewardsListQuery;
import com.sybero.express.GetCustomerChallengesQuery;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.MemberWalletQuery;
import com.sybero.express.RemovePromoCodeMutation;
import com.sybero.express.UpdateRewardChoiceMutation;

import io.reactivex.Flowable;

import java.util.List;

public interface MyExpressGraphQlApiDataSource {
    Flowable<Response<CustomerRewardsListQuery.Data>> getCustomerRewards();
    /**
     * Takes the ids of every reward to apply in a single mutation.
     */
    Flowable<Response<ApplyLoyaltyRewardsMutation.Data>> applyRewards(List<String> rewardsIDList);
    Flowable<Response<AddPromoCodeMutation.Data>> addPromoCode (String promoCode);
    Flowable<Response<RemovePromoCodeMutation.Data>> removePromoCode (String promoCode);
    Flowable<Response<GetCustomerChallengesQuery.Data>> getCustomerChallenges (String loyaltyID,String filter);
    Flowable<Response<MemberWalletQuery.Data>> getMemberWalletOffers(String loyaltyId);
    /**
     * The int is forwarded as the reward-choice value.
     */
    Flowable<Response<UpdateRewardChoiceMutation.Data>> rewardChoice(int type);
    Flowable<Response<GetLoyaltyCustomerQuery.Data>> getRewardOption();
}
