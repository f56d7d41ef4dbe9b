/*
 * Contract for two bag mutations, each returning a Flowable of Apollo responses: one adds an item,
 * one updates an existing bag line.
 */
package com.sybero.express.shop.product.domain.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddToBagMutation;
import com.sybero.express.UpdateBagMutation;

import io.reactivex.Flowable;

public interface ShoppingBagGraphQlDataSource {
    /**
     * Store pickup is described by the isStorePickup flag together with storeId.
     */
    Flowable<Response<AddToBagMutation.Data>> addProductToShoppingBag(final String skuId, final String colorId, final String sizeId, final int quantity, final boolean isStorePickup, final String storeId);

    /**
     * Targets the existing line by orderItemId and takes no colorId.
     */
    Flowable<Response<UpdateBagMutation.Data>> updateProductsToShoppingBag(final String orderItemId, final String skuId, final String sizeId, final int quantity);
}
