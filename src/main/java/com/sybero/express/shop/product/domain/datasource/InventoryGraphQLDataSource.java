/*
 * Contract for fetching a GetInventoryQuery result for one SKU id, emitted as a Flowable of Apollo
 * responses.
 */
package com.sybero.express.shop.product.domain.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetInventoryQuery;

import io.reactivex.Flowable;

public interface InventoryGraphQLDataSource {
    Flowable<Response<GetInventoryQuery.Data>> getInventoryDetail(final String skuId);
}
