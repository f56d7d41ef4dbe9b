/*
 * Presents one facade over four data sources. Each method passes its arguments unchanged to
 * exactly one delegate, and either returns that delegate's Flowable or lets it answer through the
 * supplied callback. The api source handles the order summary, the profile and customer-challenge
 * updates. The builtIO source loads the content entries, and the carnival source handles every
 * inbox message call. The GraphQL source serves rewards, promo codes, challenge lists, wallet
 * offers and reward choice. The only shared state is the four final references set in the
 * constructor, so no call order is required beyond construction.
 */
package com.sybero.express.myexpressV2.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddPromoCodeMutation;
import com.sybero.express.ApplyLoyaltyRewardsMutation;
import com.sybero.express.CustomerRewardsListQuery;
import com.sybero.express.GetCustomerChallengesQuery;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.MemberWalletQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.RemovePromoCodeMutation;
import com.sybero.express.UpdateCustomerChallengesMutation;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.UpdateRewardChoiceMutation;
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSource;
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSourceImpl;
import com.sybero.express.myexpressV2.data.datasource.carnival.MessageRetriever;
import com.sybero.express.myexpressV2.data.datasource.carnival.MessagesRetriever;
import com.sybero.express.myexpressV2.data.datasource.carnival.MyExpressCarnivalDataSource;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressApiDataSource;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressGraphQlApiDataSource;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.model.Message;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Implementing all four interfaces lets callers depend on just the interface they need and still
 * be handed this repository.
 */
public class MyExpressRepository implements MyExpressBuiltIODataSource, MyExpressApiDataSource, MyExpressCarnivalDataSource,
        MyExpressGraphQlApiDataSource {

    /**
     * Assigned once in the constructor and never checked for null, so a null argument only fails
     * when a method routed to that source is first called.
     */
    private final MyExpressBuiltIODataSource builtIODataSource;
    private final MyExpressApiDataSource apiDataSource;
    private final MyExpressCarnivalDataSource carnivalDataSource;
    private final MyExpressGraphQlApiDataSource graphQlApiDataSource;

    public MyExpressRepository(MyExpressBuiltIODataSource builtIODataSource, MyExpressApiDataSource apiDataSource,
                               MyExpressCarnivalDataSource carnivalDataSource, MyExpressGraphQlApiDataSource graphQlApiDataSource) {
        this.builtIODataSource = builtIODataSource;
        this.apiDataSource = apiDataSource;
        this.carnivalDataSource = carnivalDataSource;
        this.graphQlApiDataSource = graphQlApiDataSource;
    }

    /**
     * Although it returns an Apollo Response like the GraphQL methods below, this call is routed
     * to apiDataSource, not graphQlApiDataSource.
     */
    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> getOrderSummary() {
        return apiDataSource.getOrderSummary();
    }

    @Override
    public Flowable<Response<GetCustomerProfileQuery.Data>> getProfile() {
        return apiDataSource.getProfile();
    }

    @Override
    public Flowable<Response<UpdateCustomerProfileMutation.Data>> updateCustomerInfo(ProfileInfo profileInfo) {
        return apiDataSource.updateCustomerInfo(profileInfo);
    }

    /**
     * Challenge updates go to apiDataSource while getCustomerChallenges reads from
     * graphQlApiDataSource, so the two halves of the challenge flow rely on different sources.
     */
    @Override
    public Flowable<Response<UpdateCustomerChallengesMutation.Data>> updateCustomerChallenges(String loyaltyID, String challengeId) {
        return apiDataSource.updateCustomerChallenges(loyaltyID, challengeId);
    }

    /**
     * Returns nothing; the loaded entries arrive only through mCallBack.
     */
    @Override
    public void loadMyExpressEntries(MyExpressBuiltIODataSourceImpl.MyExpressBuiltIOCallback mCallBack) {
        builtIODataSource.loadMyExpressEntries(mCallBack);
    }

    /**
     * The message methods give no return value; each result or failure is reported through the
     * retriever or handler passed in.
     */
    @Override
    public void fetchMessages(MessagesRetriever messagesRetriever) {
        carnivalDataSource.fetchMessages(messagesRetriever);
    }

    @Override
    public void fetchMessageById(String id, MessageRetriever messageRetriever) {
        carnivalDataSource.fetchMessageById(id, messageRetriever);
    }

    @Override
    public void setMessagesAsRead(List<Message> messageList, MessagesRetriever messagesRetriever) {
        carnivalDataSource.setMessagesAsRead(messageList, messagesRetriever);
    }

    /**
     * Unlike setMessagesAsRead, this takes the SDK's MessagesReadHandler directly instead of a
     * MessagesRetriever.
     */
    @Override
    public void setMessageAsRead(Message message, MessageStream.MessagesReadHandler callback) {
        carnivalDataSource.setMessageAsRead(message, callback);
    }

    @Override
    public void deleteMessage(Message message, MessagesRetriever messagesRetriever) {
        carnivalDataSource.deleteMessage(message, messagesRetriever);
    }

    @Override
    public Flowable<Response<CustomerRewardsListQuery.Data>> getCustomerRewards() {
        return graphQlApiDataSource.getCustomerRewards();
    }

    @Override
    public Flowable<Response<ApplyLoyaltyRewardsMutation.Data>> applyRewards(List<String> rewardsIds) {
        return graphQlApiDataSource.applyRewards(rewardsIds);
    }

    @Override
    public Flowable<Response<AddPromoCodeMutation.Data>> addPromoCode(String promoCode) {
        return graphQlApiDataSource.addPromoCode(promoCode);
    }

    @Override
    public Flowable<Response<RemovePromoCodeMutation.Data>> removePromoCode(String promoCode) {
        return graphQlApiDataSource.removePromoCode(promoCode);
    }

    @Override
    public Flowable<Response<GetCustomerChallengesQuery.Data>> getCustomerChallenges(String loyaltyId, String filter) {
        return graphQlApiDataSource.getCustomerChallenges(loyaltyId, filter);
    }

    @Override
    public Flowable<Response<MemberWalletQuery.Data>> getMemberWalletOffers(String loyaltyId) {
        return graphQlApiDataSource.getMemberWalletOffers(loyaltyId);
    }

    /**
     * The int is forwarded as is, with no range check at this layer.
     */
    @Override
    public Flowable<Response<UpdateRewardChoiceMutation.Data>> rewardChoice(int choice) {
        return graphQlApiDataSource.rewardChoice(choice);
    }

    @Override
    public Flowable<Response<GetLoyaltyCustomerQuery.Data>> getRewardOption() {
        return graphQlApiDataSource.getRewardOption();
    }
}
