/*
 * Builds each order operation from its generated Apollo builder, sends it through the client
 * BaseAutonomousProvider returns for that operation, and wraps the Rx2Apollo result as a Flowable.
 * The availability and customer-profile queries read the Apollo cache first. The summary and copy
 * queries set no fetcher, so they use the client's default. Mutations go through mutate with no
 * fetcher. Every stream buffers its emissions except the challenges update, which keeps only the
 * latest.
 */
package com.sybero.express.shoppingbagv2.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddGiftCardMutation;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.GetAuthorableCopyQuery;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.RemoveGiftCardMutation;
import com.sybero.express.UpdateCustomerChallengesMutation;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.UpdateShippingMethodMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.sybero.express.profile.util.PostUpdateLoyaltyProfileMapper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class OrderAPIServiceImpl extends BaseAutonomousProvider implements OrderAPIService {

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> summary() {
        OrderSummaryQuery query = OrderSummaryQuery.builder().build();
        return Rx2Apollo.from(getApolloClient(query).query(query)).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * The query-string variable is always sent empty; only the SKU and postal code vary between
     * calls.
     */
    public Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String skuId, String postalCode) {
        AvailabilitiesQuery query = AvailabilitiesQuery.builder()
                .sku(skuId)
                .queryString("")
                .zip(postalCode)
                .build();
        // CACHE_FIRST answers from the Apollo cache when the same SKU and postal code were fetched
        // before and goes to the network only on a miss, so a repeated lookup can return earlier
        // availability.
        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<UpdateShippingMethodMutation.Data>> setDefaultUsShippingMethod(String methodName) {
        UpdateShippingMethodMutation mutation = UpdateShippingMethodMutation.builder()
                .name(methodName).build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<AddGiftCardMutation.Data>> addGiftCard(String cardNumber, String pin) {
        // Card number and PIN pass unchanged into the mutation variables.
        AddGiftCardMutation mutation = AddGiftCardMutation.builder()
                .cardNumber(cardNumber)
                .pin(pin)
                .build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);

    }

    public Flowable<Response<RemoveGiftCardMutation.Data>> removeGiftCard(String paymentgroupID) {
        RemoveGiftCardMutation mutation = RemoveGiftCardMutation.builder()
                .giftcardPaymentGroupId(paymentgroupID)
                .build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation))
                          .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetCustomerProfileQuery.Data>> getLoyaltyProgramCustomerProfile() {
        GetCustomerProfileQuery query = GetCustomerProfileQuery.builder().build();
        // With CACHE_FIRST, a profile read after loyaltyProgramCustomerProfile can return the
        // cached profile unless the update's response refreshed that cache entry.
        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdateCustomerProfileMutation.Data>> loyaltyProgramCustomerProfile(ProfileInfo profileInfo) {
        // A new PostUpdateLoyaltyProfileMapper is created on each call to convert the ProfileInfo
        // into the mutation's profile input.
        UpdateCustomerProfileMutation mutation = UpdateCustomerProfileMutation.builder()
                .userProfile(new PostUpdateLoyaltyProfileMapper().getCustomerProfileInput(profileInfo))
                .build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdateCustomerChallengesMutation.Data>> updateCustomerChallenges(String customerId, String challengesId) {
        UpdateCustomerChallengesMutation mutation = UpdateCustomerChallengesMutation.builder()
                .userId(customerId)
                .challengeId(challengesId)
                .build();

        // LATEST keeps only the newest response when the subscriber lags, unlike the BUFFER used
        // by every other method here.
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.LATEST);

    }

    @Override
    public Flowable<Response<GetAuthorableCopyQuery.Data>> getAuthorableMessages(String pageName) {
        GetAuthorableCopyQuery query = GetAuthorableCopyQuery.builder().page(pageName).build();
        // This copy query sets no fetcher, whereas getAuthorableMessages in
        // ShoppingBagGraphQlRemoteApiDataSource reads the cache first.
        return Rx2Apollo.from(getApolloClient(query).query(query)).toFlowable(BackpressureStrategy.BUFFER);
    }
}
