/*
 * Contract for fetching a LoadProductQuery result for one product id, emitted as a Flowable of
 * Apollo responses.
 */
package com.sybero.express.shop.product.domain.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.LoadProductQuery;

import io.reactivex.Flowable;

public interface ProductGraphQLDataSource {
    Flowable<Response<LoadProductQuery.Data>> getProductDetail(final String productId);
}
