package com.sybero.express.shop.product.data.datasource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Data source for shopping bag endpoints
 */
public interface ShoppingBagDataSource {

    /**
     * Add item to shopping bag
     *
     * @param productId to be added as {@link String}
     * @param productSKU the SKU id of the product as {@link String}
     * @param quantity for product as {@link Integer}
     * @return {@link Flowable} that emits whether the item was added or not as {@link Boolean}
     */
    Flowable<Boolean> addToShoppingBag(String productId, String productSKU, int quantity);

    /**
     * Add item to wishlist
     *
     * @param productId to be added as {@link String}
     * @param productSKU the SKU id of the product as {@link String}
     * @param quantity for product as {@link Integer}
     * @return {@link Completable} before getting the work done
     */
    Completable addToWishList(String productId, String productSKU, int quantity);

    /**
     * Update shopping bag
     *
     * @param selectedProductId to be added as {@link String}
     * @param sku the SKU id of the product as {@link String}
     * @param shoppingBagId id of the product inside the shopping bag as {@link String}
     * @param quantity for product as {@link Integer}
     * @return {@link Completable} before getting the work done
     */
    Completable updateShoppingBag(String selectedProductId,
                                  String sku,
                                  String shoppingBagId,
                                  int quantity);
}
