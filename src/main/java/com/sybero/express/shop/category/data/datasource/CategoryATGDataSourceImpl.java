/*
 * Implements the data source by passing each call unchanged to the injected HTTP service. The
 * Flowable it returns is the service's own stream, so request and error behaviour come from
 * Retrofit.
 */
package com.sybero.express.shop.category.data.datasource;

import com.sybero.express.shop.category.data.api.CategoryATGService;
import com.sybero.express.shop.category.data.entity.CategoryResponse;

import io.reactivex.Flowable;

import java.util.Map;

public class CategoryATGDataSourceImpl implements CategoryATGDataSource {

    /**
     * Kept for the object's whole lifetime. The constructor does not check it, so a null service
     * only fails on the first fetch or search.
     */
    private final CategoryATGService service;

    public CategoryATGDataSourceImpl(CategoryATGService service) {
        this.service = service;
    }

    @Override
    public Flowable<CategoryResponse> fetchProducts(String categoryId, Map<String, String> facets, int page, int itemsPerPage) {
        return service.fetchProducts(categoryId, facets, page, itemsPerPage);
    }

    @Override
    public Flowable<CategoryResponse> searchProducts(String searchTerm, Map<String, String> facets, int page, int itemsPerPage) {
        return service.searchProducts(searchTerm, facets, page, itemsPerPage);
    }
}
