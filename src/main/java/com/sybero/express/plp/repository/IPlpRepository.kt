/*
 * Declares the suspending contract for loading category, search, ensemble and content data. Every
 * call returns a Result holding either an Exception or the loaded model, so callers branch on the
 * outcome rather than catch. Methods come in pairs, an original form and a V2 form; the V2
 * category, ensemble and search calls all return UnbxdCategoryV2.
 */
package com.sybero.express.plp.repository

import com.sybero.express.plp.model.ContentCategoryV2
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.shop.category.data.entity.CategoryResponse
import com.sybero.express.type.SegmentedCategoriesOrderBy
import com.sybero.express.unbxd.category.ContentCategory
import com.sybero.express.unbxd.category.UnbxdCategory
import com.sybero.express.v2.mvvm.Result

interface IPlpRepository {
    /**
     * Returns the older CategoryResponse, while getEnsembleProductsV2 takes the same arguments but
     * yields UnbxdCategoryV2.
     */
    suspend fun getEnsembleProducts(
        categoryId: String,
        url: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int
    ): Result<Exception, CategoryResponse>

    suspend fun getUnbxdCategory(
        categoryId: String,
        filter: String,
        page: Int,
        perPage: Int,
        overrideCatApi: String,
        sort: String
    ): Result<Exception, UnbxdCategory>

    /**
     * Unlike getUnbxdSearchV2, filtering and sorting are passed together in a free-form query map,
     * not as separate filter and sort strings.
     */
    suspend fun getUnbxdSearch(
        searchTerm: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int
    ): Result<Exception, UnbxdCategory>

    /**
     * Ordering is given as the typed SegmentedCategoriesOrderBy rather than a sort string, here
     * and in the V2 form.
     */
    suspend fun getCategoryContent(
        categoryId: String,
        sortOfSegmentedCategoriesOrderBy: SegmentedCategoriesOrderBy
    ): Result<Exception, ContentCategory>

    suspend fun getUnbxdCategoryV2(
        categoryId: String,
        filter: String,
        page: Int,
        perPage: Int,
        overrideCatApi: String,
        sort: String
    ): Result<Exception, UnbxdCategoryV2>

    suspend fun getEnsembleProductsV2(
        categoryId: String,
        url: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int
    ): Result<Exception, UnbxdCategoryV2>

    suspend fun getUnbxdSearchV2(
        searchTerm: String,
        filter: String,
        page: Int,
        perPage: Int,
        sort: String
    ): Result<Exception, UnbxdCategoryV2>

    suspend fun getCategoryContentV2(
        categoryId: String,
        sortOfSegmentedCategoriesOrderBy: SegmentedCategoriesOrderBy
    ): Result<Exception, ContentCategoryV2>
}
