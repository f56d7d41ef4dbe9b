/*
 * Splits the UNBXD contract across two Retrofit services: listing goes to CategoryUNBXDService and
 * search goes to UNBXDSearchService. Neither method alters arguments or results, so paging and
 * error behaviour come entirely from those services.
 */
package com.sybero.express.shop.category.data.datasource;

import com.sybero.express.shop.category.data.api.CategoryUNBXDService;
import com.sybero.express.shop.category.data.api.UNBXDSearchService;
import com.sybero.express.shop.category.data.entity.CategoryResponse;

import io.reactivex.Flowable;

import java.util.Map;

public class CategoryUNBXDDataSourceImpl implements CategoryUNBXDDataSource {

    /**
     * The two services are built from differently qualified Retrofit instances in
     * CategoryDataModule.
     */
    private final CategoryUNBXDService unbxdService;
    private final UNBXDSearchService unbxdSearchService;

    public CategoryUNBXDDataSourceImpl(CategoryUNBXDService unbxdService,
                                       UNBXDSearchService unbxdSearchService) {
        this.unbxdService = unbxdService;
        this.unbxdSearchService = unbxdSearchService;
    }

    /**
     * No filtering, mapping or error handling is added; the map and paging values pass through
     * unchanged.
     */
    @Override
    public Flowable<CategoryResponse> fetchProducts(String version, Map<String, String> filters, int page, int resultsPerPage) {
        return unbxdService.fetchProducts(version, filters, page, resultsPerPage);
    }

    @Override
    public Flowable<CategoryResponse> searchProducts(String version, Map<String, String> params, int page, int resultsPerPage) {
        return unbxdSearchService.searchProducts(version, params, page, resultsPerPage);
    }
}
