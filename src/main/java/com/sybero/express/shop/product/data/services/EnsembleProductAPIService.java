/*
 * Retrofit contract that fetches the ensemble detail of one product over REST as a stream.
 */
package com.sybero.express.shop.product.data.services;

import com.sybero.express.model.Product;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface EnsembleProductAPIService {

    /**
     * Retrofit fills {productId} from the argument, so id 123 requests v1/product/123/detail
     * relative to the base URL.
     */
    @GET("v1/product/{productId}/detail")
    Flowable<Product> fetchEnsembleProductDetail(@Path("productId") String productId);

}
