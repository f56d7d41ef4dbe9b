/*
 * Contract for fetching a GetNearestStoreQuery result for a latitude and longitude pair, emitted
 * as a Flowable of Apollo responses.
 */
package com.sybero.express.shop.product.domain.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetNearestStoreQuery;

import io.reactivex.Flowable;

public interface StoreGraphQLDataSource {
    Flowable<Response<GetNearestStoreQuery.Data>> getNearestStore(final double latitude, final double longitude);
}
