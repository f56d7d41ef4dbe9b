package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.LoadProductQuery;

import io.reactivex.Flowable;

/**
 * Product detail by ID from GraphQL, returned as the raw Apollo response.
 */
public interface ProductGraphQLDataSource {

    /**
     * Fetch product detail.
     *
     * @param productId a product identifier.
     * @return an {@link Flowable<Response<LoadProductQuery.Data>>}.
     */
    Flowable<Response<LoadProductQuery.Data>> getProductDetail(String productId);

}
