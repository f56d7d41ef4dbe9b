/*
 * Contract for loading category product pages and running product searches over GraphQL, each
 * returned as a Flowable of an Apollo Response.
 */
package com.sybero.express.shop.category.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CategoryQuery;
import com.sybero.express.SearchQuery;

import io.reactivex.Flowable;

public interface CategoryGrapghQlDataSource {
    Flowable<Response<CategoryQuery.Data>> fetchProducts(String brandFilter, String lowerCaseSearchTerm, String locale, int page, int itemsPerPage);
    /**
     * Paging arrives as strings here, unlike fetchProducts, which takes ints.
     */
    Flowable<Response<SearchQuery.Data>> searchProducts(String actualSearchQuery, String sort, String facet, String page,
                                                        String pageSize);
}
