/*
 * Declares the bag and wish list POST calls, passing every field as a URL query parameter. Bag
 * updates and wish list adds only signal completion, while adding to the bag emits a Boolean.
 */
package com.sybero.express.shop.product.data.api;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShoppingBagAPIService {
    @POST("/api/v1/bag/updateBag")
    Completable updateShoppingBag(@Query("commerceItemID")String commerceItemID, @Query("productID")String productID, @Query("skuID")String skuID, @Query("quantity")int quantity);

    @POST("/api/v2/bag/addToBag")
    Flowable<Boolean> addToShoppingBag(@Query("productID") String productId, @Query("skuID") String skuId, @Query("quantity") int quantity);

    @POST("/api/v1/wishlist/addToWishList")
    Completable addToWishList(@Query("productID") String productId, @Query("skuID") String skuId, @Query("quantity") int quantity);
}
