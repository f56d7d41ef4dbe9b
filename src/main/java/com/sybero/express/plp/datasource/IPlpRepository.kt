/*
 * Declares the data contract for product listing pages: ensemble products, Unbxd category and
 * search pages, category content, Stylitics outfits, customer store info, shop-my-store config and
 * nearby stores. Every method is a suspend function returning a Result whose error side is an
 * Exception, so callers invoke it from a coroutine and check the Result for the failure case. The
 * paged methods take a page number and a page size together.
 */
package com.sybero.express.plp.datasource

import com.sybero.express.model.CustomerStoreInfo
import com.sybero.express.model.Outfit
import com.sybero.express.plp.model.ContentCategoryV2
import com.sybero.express.plp.model.InlineContentItem
import com.sybero.express.plp.model.RecommendationItem
import com.sybero.express.plp.model.ShopMyStoreConfig
import com.sybero.express.plp.model.Store
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.shop.category.data.entity.CategoryResponse
import com.sybero.express.type.SegmentedCategoriesOrderBy
import com.sybero.express.unbxd.category.ContentCategory
import com.sybero.express.unbxd.category.UnbxdCategory
import com.sybero.express.v2.mvvm.Result

interface IPlpRepository {
    /**
     * Takes a category id, a URL and extra query parameters. The V2 variant below has identical
     * inputs and differs only in returning UnbxdCategoryV2 instead of CategoryResponse.
     */
    suspend fun getEnsembleProducts(
        categoryId: String,
        url: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int
    ): Result<Exception, CategoryResponse>

    suspend fun getEnsembleProductsV2(
        categoryId: String,
        url: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int
    ): Result<Exception, UnbxdCategoryV2>

    suspend fun getStyliticsOutfitsTag(tagId: String): Result<Exception, List<Outfit>>

    suspend fun getCustomerInfo(): Result<Exception, CustomerStoreInfo>
    /**
     * Filtering and sorting are passed as single strings, and overrideCatApi is supplied on each
     * call.
     */
    suspend fun getUnbxdCategory(
        categoryId: String,
        filter: String,
        page: Int,
        perPage: Int,
        overrideCatApi: String,
        sort: String
        ): Result<Exception, UnbxdCategory>

    /**
     * Unlike getUnbxdCategory, this also takes nullable inline content, recommendation and
     * nearby-store lists with the request, and it yields the V2 category model.
     */
    suspend fun getUnbxdCategoryV2(
        categoryId: String,
        filter: String,
        page: Int,
        perPage: Int,
        overrideCatApi: String,
        inlineContentSummary: List<InlineContentItem>?,
        recommendedItemsList: List<RecommendationItem>?,
        sort: String,
        nearbyStores: List<Store>?,
    ): Result<Exception, UnbxdCategoryV2>

    suspend fun getUnbxdSearch(
        searchTerm: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int
    ): Result<Exception, UnbxdCategory>

    /**
     * Replaces the query map of getUnbxdSearch with separate filter and sort strings, adds
     * nullable nearby stores, and returns the V2 model.
     */
    suspend fun getUnbxdSearchV2(
        searchTerm: String,
        filter: String,
        page: Int,
        perPage: Int,
        sort: String,
        nearbyStores: List<Store>?
    ): Result<Exception, UnbxdCategoryV2>

    suspend fun getCategoryContent(
        categoryId: String,
        sortOfSegmentedCategoriesOrderBy: SegmentedCategoriesOrderBy
    ): Result<Exception, ContentCategory>

    /**
     * flagCatSepModes is passed alongside the ordering.
     */
    suspend fun getCategoryContentV2(
        categoryId: String,
        flagCatSepModes: Boolean,
        sortOfSegmentedCategoriesOrderBy: SegmentedCategoriesOrderBy
    ): Result<Exception, ContentCategoryV2>

    suspend fun getShopMyStoreConfig(): Result<Exception, ShopMyStoreConfig>

    /**
     * The success value is itself nullable, so a successful Result may still hold no store list.
     */
    suspend fun getBopisNearbyStores(

    ): Result<Exception, List<Store>?>
}
