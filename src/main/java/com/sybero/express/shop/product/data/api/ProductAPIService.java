/*
 * Declares three Retrofit GET calls keyed by product id, for review statistics, product detail and
 * inventory, each emitting the parsed model through a Flowable.
 */
package com.sybero.express.shop.product.data.api;

import com.sybero.express.model.Inventory;
import com.sybero.express.model.Product;
import com.sybero.express.model.ProductReviewStats;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductAPIService {
    @GET("/api/v1/reviews/statistics")
    Flowable<ProductReviewStats> fetchProductRating(@Query("productId") String productId);

    /**
     * The fixed exclude=outofstock query is sent on every detail request alongside the path id.
     */
    @GET("/api/v2/product/{productId}/detail?exclude=outofstock")
    Flowable<Product> fetchProductDetail(@Path("productId") String productId);

    @GET("/api/v1/product/{productId}/inventory")
    Flowable<Inventory> fetchInventory(@Path("productId") String productId);
}
