/*
 * Contract for delivery-method GraphQL operations: updating the chosen shipping method as a
 * Completable, adding a store by number, finding the nearest store by coordinates, and listing
 * shipping methods.
 */
package com.sybero.express.deliverymethods.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddStoreMutation;
import com.sybero.express.GetNearestStoreQuery;
import com.sybero.express.GetShippingMethodsQuery;
import com.sybero.express.model.ShippingMethod;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface DeliveryMethodsGraphQLDataSource {

    Completable setSelectedDeliveryMethod(ShippingMethod shippingMethod);

    Flowable<Response<AddStoreMutation.Data>> addStore(String queryData);

    /**
     * Coordinates arrive as doubles; the implementation turns them into strings for the query.
     */
    Flowable<Response<GetNearestStoreQuery.Data>> getNearestStoreGraphQL(double latitude, double longitude);

    Flowable<Response<GetShippingMethodsQuery.Data>> getDeliveryMethod();
}
