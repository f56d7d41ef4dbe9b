/*
 * Abstraction over the source of category and search results, taking the same id-or-term, facets,
 * page and per-page arguments as the HTTP interface.
 */
package com.sybero.express.shop.category.data.datasource;

import com.sybero.express.shop.category.data.entity.CategoryResponse;

import io.reactivex.Flowable;

import java.util.Map;

public interface CategoryATGDataSource {
    Flowable<CategoryResponse> fetchProducts(String categoryId, Map<String, String> facets, int page, int itemsPerPage);
    Flowable<CategoryResponse> searchProducts(String searchTerm, Map<String, String> facets, int page, int itemsPerPage);
}
