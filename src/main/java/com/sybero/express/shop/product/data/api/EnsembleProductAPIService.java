/*
 * Declares a Retrofit GET that emits the parsed Product detail. Its path has no leading slash, so
 * it resolves relative to the base URL's path.
 */
package com.sybero.express.shop.product.data.api;

import com.sybero.express.model.Product;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface EnsembleProductAPIService {

    @GET("v1/product/{productId}/detail")
    Flowable<Product> fetchEnsembleProductDetail(@Path("productId") String productId);
}
