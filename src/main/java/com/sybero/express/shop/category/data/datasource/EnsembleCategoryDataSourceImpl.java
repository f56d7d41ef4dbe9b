/*
 * Implements EnsembleCategoryDataSource by handing every call to one EnsembleCategoryService,
 * which CategoryDataModule builds from the @EXPRESS Retrofit.
 */
package com.sybero.express.shop.category.data.datasource;

import com.sybero.express.shop.category.data.api.EnsembleCategoryService;
import com.sybero.express.shop.category.data.entity.CategoryResponse;

import io.reactivex.Flowable;

import java.util.Map;

public class EnsembleCategoryDataSourceImpl implements EnsembleCategoryDataSource {

    private final EnsembleCategoryService service;

    public EnsembleCategoryDataSourceImpl(EnsembleCategoryService service) {
        this.service = service;
    }

    /**
     * Forwards all five arguments in the same order, including both version and apiVersion, and
     * returns the service's Flowable unchanged.
     */
    @Override
    public Flowable<CategoryResponse> fetchProducts(String version, String apiVersion, Map<String, String> filters, int page, int resultsPerPage) {
        return service.fetchProducts(version, apiVersion, filters, page, resultsPerPage);
    }
}
