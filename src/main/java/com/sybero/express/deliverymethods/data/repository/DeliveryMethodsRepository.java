/*
 * Combines the API and GraphQL data sources behind one object that implements both of their
 * interfaces. Lookups of the order store and the preferred store go to the API source. Reading and
 * setting shipping methods, adding a store, and the nearest-store lookup go to the GraphQL source.
 * Each method returns the source's Flowable or Completable unchanged, with no caching, mapping or
 * error handling of its own.
 */
package com.sybero.express.deliverymethods.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddStoreMutation;
import com.sybero.express.GetNearestStoreQuery;
import com.sybero.express.GetShippingMethodsQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.PreferredStoreQuery;
import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsApiDataSource;
import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsGraphQLDataSource;
import com.sybero.express.model.ShippingMethod;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class DeliveryMethodsRepository implements DeliveryMethodsApiDataSource,
                                                  DeliveryMethodsGraphQLDataSource{

    /**
     * Both sources are fixed at construction and never reassigned, and the repository keeps no
     * other state.
     */
    private final DeliveryMethodsApiDataSource apiDataSource;
    private final DeliveryMethodsGraphQLDataSource deliveryMethodsGraphQLDataSource;

    public DeliveryMethodsRepository(DeliveryMethodsApiDataSource apiDataSource,
                                     DeliveryMethodsGraphQLDataSource deliveryMethodsGraphQLDataSource) {
        this.apiDataSource = apiDataSource;
        this.deliveryMethodsGraphQLDataSource = deliveryMethodsGraphQLDataSource;
    }

    /**
     * Routed to the API data source, like getPreferredStore. These are the only two calls that use
     * it, even though both return GraphQL response types.
     */
    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> getOrderStore() {
        return apiDataSource.getOrderStore();
    }

    @Override
    public Flowable<Response<PreferredStoreQuery.Data>> getPreferredStore() {
        return apiDataSource.getPreferredStore();
    }

    /**
     * Returns the GraphQL source's Completable as it is, so completion or an error from the
     * selection update reaches the caller directly.
     */
    @Override
    public Completable setSelectedDeliveryMethod(ShippingMethod shippingMethod) {
        return deliveryMethodsGraphQLDataSource.setSelectedDeliveryMethod(shippingMethod);
    }

    @Override
    public Flowable<Response<GetShippingMethodsQuery.Data>> getDeliveryMethod() {
        return deliveryMethodsGraphQLDataSource.getDeliveryMethod();
    }

    @Override
    public Flowable<Response<AddStoreMutation.Data>> addStore(String storeNumber) {
        return deliveryMethodsGraphQLDataSource.addStore(storeNumber);
    }

    /**
     * The coordinates are passed through as given, with no range check here.
     */
    @Override
    public Flowable<Response<GetNearestStoreQuery.Data>> getNearestStoreGraphQL(double latitude, double longitude) {
        return deliveryMethodsGraphQLDataSource.getNearestStoreGraphQL(latitude, longitude);
    }
}
