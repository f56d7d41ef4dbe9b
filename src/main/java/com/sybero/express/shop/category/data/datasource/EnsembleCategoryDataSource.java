/*
 * Contract for fetching a page of ensemble category products using two version strings and a
 * filter map.
 */
package com.sybero.express.shop.category.data.datasource;

import com.sybero.express.shop.category.data.entity.CategoryResponse;

import io.reactivex.Flowable;

import java.util.Map;

public interface EnsembleCategoryDataSource {
    Flowable<CategoryResponse> fetchProducts(String version, String apiVersion, Map<String, String> filters, int page, int resultsPerPage);
}
