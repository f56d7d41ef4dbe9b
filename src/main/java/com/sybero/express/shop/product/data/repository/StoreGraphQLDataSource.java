/*
 * Declares the single call that looks up the nearest store for a latitude and longitude as a
 * GraphQL response stream.
 */
package com.sybero.express.shop.product.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetNearestStoreQuery;

import io.reactivex.Flowable;

public interface StoreGraphQLDataSource {
    Flowable<Response<GetNearestStoreQuery.Data>> getNearestStore(double latitude, double longitude);
}
