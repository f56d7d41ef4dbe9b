package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddToBagMutation;
import com.sybero.express.UpdateBagMutation;

import io.reactivex.Flowable;

/**
 * Writes to the shopping bag: add a new product, or change the quantity of an existing bag item.
 * Both return the raw mutation response, so GraphQL errors arrive inside Response rather than as
 * stream errors.
 */
public interface ShoppingBagGraphQlDataSource {

    /**
     * Add a product to the ShoppingBag.
     * @param productId Id of the product to be added
     * @param sku Sku of the product to be added,
     * @param quantity Quantity to be added,
     * @param isBackOrderable Is the product backorderable, true or false,
     * @param backorderDate Backorder date, if applicable.
     * @return an {@link Flowable<Response<AddToBagMutation.Data>>}.
     */
    Flowable<Response<AddToBagMutation.Data>> addProductToShoppingBag(String productId, String sku, int quantity, boolean isBackOrderable, String backorderDate);

    /**
     * Update the shopping bag
     * @param item Bag item identifier.
     * @param productId Product identifier.
     * @param sku Product sku.
     * @param quantity New quantity.
     * @return an {@link Flowable<Response<UpdateBagMutation.Data>>}.
     */
    Flowable<Response<UpdateBagMutation.Data>> updateProductsToShoppingBag(String item, String productId, String sku, int quantity);

}
