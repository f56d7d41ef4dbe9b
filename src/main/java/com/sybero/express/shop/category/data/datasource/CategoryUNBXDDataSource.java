/*
 * Contract for UNBXD category listing and search, each taking a version, a string map of
 * parameters, a page and a page size.
 */
package com.sybero.express.shop.category.data.datasource;

import com.sybero.express.shop.category.data.entity.CategoryResponse;

import io.reactivex.Flowable;

import java.util.Map;

public interface CategoryUNBXDDataSource {
    Flowable<CategoryResponse> fetchProducts(String version, Map<String, String> filters, int page, int resultsPerPage);

    Flowable<CategoryResponse> searchProducts(String version, Map<String, String> params, int page, int resultsPerPage);
}
