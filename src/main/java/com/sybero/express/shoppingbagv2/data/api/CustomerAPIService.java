/*
 * Exposes one Rx stream of the loyalty customer GraphQL query response.
 */
package com.sybero.express.shoppingbagv2.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetLoyaltyCustomerQuery;

import io.reactivex.Flowable;

public interface CustomerAPIService {
    Flowable<Response<GetLoyaltyCustomerQuery.Data>> customerInfo();
}
