package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetInventoryQuery;

import io.reactivex.Flowable;

/**
 * Source of inventory detail. skuIds is a single string, not a list.
 */
public interface InventoryGraphQLDataSource {

    /**
     * Fetch inventory detail.
     *
     * @param skuIds the sku identifiers.
     * @return an {@link Flowable<Response<GetInventoryQuery.Data>>}.
     */
    Flowable<Response<GetInventoryQuery.Data>> getInventoryDetail(String skuIds);

}
