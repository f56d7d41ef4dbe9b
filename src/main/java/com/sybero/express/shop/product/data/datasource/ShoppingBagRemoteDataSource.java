/*
 * Implements the shopping bag data source by forwarding each of its three calls, arguments in the
 * same order, to the API service given at construction, and returning its stream unchanged.
 */
package com.sybero.express.shop.product.data.datasource;

import com.sybero.express.shop.product.data.api.ShoppingBagAPIService;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class ShoppingBagRemoteDataSource implements ShoppingBagDataSource {

    private final ShoppingBagAPIService shoppingBagAPIService;

    public ShoppingBagRemoteDataSource(ShoppingBagAPIService shoppingBagAPIService) {
        this.shoppingBagAPIService = shoppingBagAPIService;
    }

    @Override
    public Completable updateShoppingBag(String selectedProductId, String sku, String shoppingBagId, int quantity) {
        // All three ids are Strings, so the compiler cannot catch a swap; keep the service's
        // order: product id, SKU, bag entry id, quantity.
        return shoppingBagAPIService.updateShoppingBag(selectedProductId, sku, shoppingBagId, quantity);
    }

    @Override
    public Flowable<Boolean> addToShoppingBag(String productId, String productSKU, int quantity) {
        return shoppingBagAPIService.addToShoppingBag(productId, productSKU, quantity);
    }

    @Override
    public Completable addToWishList(String productId, String productSKU, int quantity) {
        return shoppingBagAPIService.addToWishList(productId, productSKU, quantity);
    }
}
