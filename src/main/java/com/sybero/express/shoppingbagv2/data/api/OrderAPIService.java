/*
 * Declares the order-side GraphQL operations as RxJava streams: order summary, store availability
 * by SKU and postal code, the shipping method, gift card add and remove, loyalty profile read and
 * update, customer challenges and page copy. Each returns the raw Apollo Response, so callers
 * check its data and errors themselves.
 */
package com.sybero.express.shoppingbagv2.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddGiftCardMutation;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.GetAuthorableCopyQuery;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.RemoveGiftCardMutation;
import com.sybero.express.UpdateCustomerChallengesMutation;
import com.sybero.express.UpdateCustomerProfileMutation;
import com.sybero.express.UpdateShippingMethodMutation;
import com.sybero.express.profile.pojo.ProfileInfo;

import io.reactivex.Flowable;

public interface OrderAPIService {
    Flowable<Response<OrderSummaryQuery.Data>> summary();

    Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String skuId, String postalCode);

    Flowable<Response<UpdateShippingMethodMutation.Data>> setDefaultUsShippingMethod(String methodName);

    Flowable<Response<AddGiftCardMutation.Data>> addGiftCard(String cardNumber, String pin);

    Flowable<Response<RemoveGiftCardMutation.Data>> removeGiftCard(String paymentgroupID);

    Flowable<Response<GetCustomerProfileQuery.Data>> getLoyaltyProgramCustomerProfile();

    /**
     * Despite its name, loyaltyProgramCustomerProfile updates rather than reads: it takes a
     * ProfileInfo and returns the update mutation's data.
     */
    Flowable<Response<UpdateCustomerProfileMutation.Data>> loyaltyProgramCustomerProfile(ProfileInfo profileInfo);

    Flowable<Response<UpdateCustomerChallengesMutation.Data>> updateCustomerChallenges(String customerId, String challengesId);

    Flowable<Response<GetAuthorableCopyQuery.Data>> getAuthorableMessages(String pageName);
}
