/*
 * Delegates each call to OrderAPIService and returns its Flowable unchanged, adding no mapping,
 * caching or threading. Scheduling, error handling and any reading of the GraphQL response are
 * left to whoever subscribes.
 */
package com.sybero.express.myexpressV2.data.datasource.remote;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.UpdateCustomerChallengesMutation;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIService;

import io.reactivex.Flowable;

public class MyExpressApiDataSourceImpl implements MyExpressApiDataSource {

    private final OrderAPIService orderAPIService;

    public MyExpressApiDataSourceImpl(OrderAPIService orderAPIService) {
        this.orderAPIService = orderAPIService;
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> getOrderSummary() {
        return orderAPIService.summary();
    }

    @Override
    public Flowable<Response<GetCustomerProfileQuery.Data>> getProfile() {
        return orderAPIService.getLoyaltyProgramCustomerProfile();
    }

    @Override
    public Flowable<Response<UpdateCustomerProfileMutation.Data>> updateCustomerInfo(ProfileInfo profileInfo){
        // The update goes to loyaltyProgramCustomerProfile with the whole ProfileInfo. Note that
        // it is a different service method from getLoyaltyProgramCustomerProfile, which the read
        // uses.
        return  orderAPIService.loyaltyProgramCustomerProfile(profileInfo);
    }

    @Override
    public Flowable<Response<UpdateCustomerChallengesMutation.Data>> updateCustomerChallenges(String loyaltyID, String challengeId) {
        // Both ids are passed through as given, with no null or empty check at this layer.
        return orderAPIService.updateCustomerChallenges(loyaltyID, challengeId);
    }
}
