/*
 * Loads the data behind product listing and search screens: category content, category and search
 * product pages, outfit tags, store settings, nearby stores and customer store info. Most methods
 * build a GraphQL query with QueryFactory, run it on the Apollo client that BaseAutonomousProvider
 * supplies for that query, wait for the response, and turn it into a model with a mapper. The two
 * ensemble methods instead call a REST service injected through the constructor. Every outcome is
 * returned through Result.build, and failures are reported by giving Result.build a block that
 * throws. Apart from the injected service the class keeps no state, so its calls can run in any
 * order and at the same time.
 */
package com.sybero.express.plp.repository

import com.apollographql.apollo.coroutines.await
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.main.exceptions.GenericServerException
import com.sybero.express.model.CustomerStoreInfo
import com.sybero.express.model.Outfit
import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.plp.mapper.BopisNearbyStoresMapper
import com.sybero.express.plp.mapper.ContentCategoryMapperV2
import com.sybero.express.plp.mapper.OutfitTagMapper
import com.sybero.express.plp.mapper.ShopMyStoreConfigMapper
import com.sybero.express.plp.mapper.UnbxdCategoriesMapperV2
import com.sybero.express.plp.mapper.UnbxdSearchMapperV2
import com.sybero.express.plp.model.ContentCategoryV2
import com.sybero.express.plp.model.InlineContentItem
import com.sybero.express.plp.model.RecommendationItem
import com.sybero.express.plp.model.ShopMyStoreConfig
import com.sybero.express.plp.model.Store
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.plp.network.EnsembleCategoryApiService
import com.sybero.express.shop.category.data.entity.CategoryResponse
import com.sybero.express.shoppingbagv2.presentation.mapper.CustomerStoreInfoMapper
import com.sybero.express.type.SegmentedCategoriesOrderBy
import com.sybero.express.unbxd.category.CategoryContentMapper
import com.sybero.express.unbxd.category.ContentCategory
import com.sybero.express.unbxd.category.UnbxdCategoriesMapper
import com.sybero.express.unbxd.category.UnbxdCategory
import com.sybero.express.unbxd.search.UnbxdSearchMapper
import com.sybero.express.v2.mvvm.Result
import com.sybero.express.v2.mvvm.factory.QueryFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * Implements IPlpRepository. Its one field is the REST service used by the two ensemble methods;
 * all GraphQL calls get their client from getApolloClient.
 */
class PlpRepositoryImpl(
        private val ensembleCategoryApiService: EnsembleCategoryApiService
) : BaseAutonomousProvider(), IPlpRepository, KoinComponent {

    /**
     * Still overridden because the interface declares it. It issues the same query as
     * getCategoryContentV2 but maps the response with the older CategoryContentMapper.
     */
    @Deprecated(
            message = "This method contains old code that will be replaced with V2",
            replaceWith = ReplaceWith("PlpRepositoryImpl.getCategoryContentV2()", "com.sybero.express.plp.repository")
    )
    override suspend fun getCategoryContent(
        categoryId: String,
        sortOfSegmentedCategoriesOrderBy: SegmentedCategoriesOrderBy
    ): Result<Exception, ContentCategory> =
        withContext(Dispatchers.IO) {
            // Every exception from building, sending or awaiting the query is dropped here and
            // reported as a GenericServerException, so callers never see the original cause.
            try {
                val query = QueryFactory.getCategoryContentQuery(categoryId, sortOfSegmentedCategoriesOrderBy)
                val apolloCall = getApolloClient(query).query(query)
                // Suspends until Apollo delivers the response; result.errors is not checked here,
                // so a response that carries GraphQL errors still reaches the mapper.
                val response = apolloCall.await()
                Result.build {
                    CategoryContentMapper().apply(
                            response
                    )
                }
            } catch (exception: Exception) {
                Result.build { throw GenericServerException() }
            }
        }

    /**
     * Same query as getCategoryContent. flagCatSepModes is passed to ContentCategoryMapperV2,
     * which is what makes the V2 result differ.
     */
    override suspend fun getCategoryContentV2(
        categoryId: String,
        flagCatSepModes: Boolean,
        sortOfSegmentedCategoriesOrderBy: SegmentedCategoriesOrderBy
    ): Result<Exception, ContentCategoryV2> =
        withContext(Dispatchers.IO) {
            try {
                val query = QueryFactory.getCategoryContentQuery(categoryId, sortOfSegmentedCategoriesOrderBy)
                val apolloCall = getApolloClient(query).query(query)
                val response = apolloCall.await()
                Result.build {
                    ContentCategoryMapperV2(flagCatSepModes == true).apply(
                            response
                    )
                }
            } catch (exception: Exception) {
                Result.build { throw GenericServerException() }
            }
        }
    /**
     * Loads one page of a category's products. filter, inline content, recommendations and nearby
     * stores do not all go into the query: only filter is used by both the query and the mapper,
     * and the other three reach UnbxdCategoriesMapperV2 alone.
     */
    override suspend fun getUnbxdCategoryV2(
        categoryId: String,
        filter: String,
        page: Int,
        perPage: Int,
        overrideCatApi: String,
        inlineContentSummary:List<InlineContentItem>?,
        recommendedItemsList:List<RecommendationItem>?,
        sort: String,
        nearbyStores: List<Store>?
    ): Result<Exception, UnbxdCategoryV2> =
        withContext(Dispatchers.IO) {
            try {
                // The filter, page, perPage, overrideCatApi and sort arguments are passed to
                // QueryFactory unchanged.
                val query = QueryFactory.getUnbxdCategoriesQuery(categoryId, filter, page, perPage, overrideCatApi, sort)
                val apolloCall = getApolloClient(query).query(query)
                val result = apolloCall.await()

                // The response counts as a success only when errors is null or empty. Because of
                // the short-circuit, errors!! runs only when errors is not null. A response with
                // even one GraphQL error is rejected whole, even if it also carries data.
                if (result.errors == null || result.errors!!.isEmpty()){
                    Result.build {
                        UnbxdCategoriesMapperV2(filter, inlineContentSummary,recommendedItemsList, nearbyStores).apply(
                                result
                        )
                    }
                }else{
                    Result.build { throw GenericServerException() }
                }
            } catch (exception: Exception) {
                Result.build { throw GenericServerException() }
            }
        }

    /**
     * Older form of getUnbxdCategoryV2. It issues the same query, but mapping uses only the
     * filter, so inline content, recommendations and store data play no part.
     */
    @Deprecated(
            message = "This method contains old code that will be replaced with V2",
            replaceWith = ReplaceWith("PlpRepositoryImpl.getUnbxdCategoryV2()", "com.sybero.express.plp.repository")
    )
    override suspend fun getUnbxdCategory(
            categoryId: String,
            filter: String,
            page: Int,
            perPage: Int,
            overrideCatApi: String,
            sort: String
    ): Result<Exception, UnbxdCategory> =
            withContext(Dispatchers.IO) {
                try {
                    val query = QueryFactory.getUnbxdCategoriesQuery(categoryId, filter, page, perPage, overrideCatApi, sort)
                    val apolloCall = getApolloClient(query).query(query)
                    val result = apolloCall.await()

                    // Uses the same error rule as getUnbxdCategoryV2: null or empty errors lead to
                    // mapping, and any error leads to a GenericServerException.
                    if (result.errors == null || result.errors!!.isEmpty()){
                        Result.build {
                            UnbxdCategoriesMapper(filter).apply(
                                    result
                            )
                        }
                    }else{
                        Result.build { throw GenericServerException() }
                    }
                } catch (exception: Exception) {
                    Result.build { throw GenericServerException() }
                }
            }


    /**
     * Search counterpart of getUnbxdCategoryV2. It returns the same UnbxdCategoryV2 model, so
     * category and search results can be handled by the same code, and nearby stores go only to
     * the mapper.
     */
    override suspend fun getUnbxdSearchV2(
        searchTerm: String,
        filter: String,
        page: Int,
        perPage: Int,
        sort: String,
        nearbyStores: List<Store>?
    ): Result<Exception, UnbxdCategoryV2> =
        withContext(Dispatchers.IO) {
            try {
                // This overload of getSearchProductsQuery takes the filter and sort as strings.
                // The older getUnbxdSearch uses a map overload instead.
                val query = QueryFactory.getSearchProductsQuery(searchTerm, filter, page, perPage, sort)
                val apolloCall = getApolloClient(query).query(query)
                val result = apolloCall.await()

                if (result.errors == null || result.errors!!.isEmpty()){
                    Result.build {
                        UnbxdSearchMapperV2(nearbyStores).apply(
                                result
                        )
                    }
                }else{
                    Result.build { throw GenericServerException() }
                }
            } catch (exception: Exception) {
                Result.build { throw GenericServerException() }
            }
        }

    /**
     * Loads the outfits for one tag. Like the category content methods, it does not check
     * result.errors, so OutfitTagMapper receives responses that include GraphQL errors.
     */
    override suspend fun getStyliticsOutfitsTag(
        tagId: String
    ): Result<Exception, List<Outfit>> =
        withContext(Dispatchers.IO) {
            try {
                val query = QueryFactory.GetStyliticsOutfitsTagQuery(tagId)
                val apolloCall = getApolloClient(query).query(query)
                val response = apolloCall.await()
                Result.build {
                    OutfitTagMapper().apply(
                            response
                    )
                }
            } catch (exception: Exception) {
                Result.build { throw GenericServerException() }
            }
        }

    /**
     * Older search call that takes its filters as a map of query parameters and has no sort or
     * store arguments.
     */
    override suspend fun getUnbxdSearch(searchTerm: String, queryMap: Map<String, String>, page: Int, perPage: Int)
            : Result<Exception, UnbxdCategory> =
            withContext(Dispatchers.IO) {
                try {
                    val query = QueryFactory.getSearchProductsQuery(searchTerm, queryMap, page, perPage)
                    val apolloCall = getApolloClient(query).query(query)
                    val result = apolloCall.await()

                    if (result.errors == null || result.errors!!.isEmpty()){
                        Result.build {
                            UnbxdSearchMapper().apply(
                                    result
                            )
                        }
                    }else{
                        Result.build { throw GenericServerException() }
                    }
                } catch (exception: Exception) {
                    Result.build { throw GenericServerException() }
                }
            }

    /**
     * Fetches products over REST instead of GraphQL and returns the raw CategoryResponse with no
     * mapper.
     */
    override suspend fun getEnsembleProducts(
        categoryId: String,
        url: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int,
    ): Result<Exception, CategoryResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response =
                    ensembleCategoryApiService.fetchProducts(categoryId, url, queryMap, page, perPage)
                // When the response is successful, the body is used as it is. If the body is null,
                // the !! throws inside the build block.
                return@withContext if (response.isSuccessful) {
                    Result.build { response.body()!! }
                } else {
                    // An unsuccessful response and a thrown exception both become a plain
                    // Exception, not a GenericServerException, and carry no message or status
                    // code.
                    Result.build { throw Exception() }
                }
            } catch (exception: Exception) {
                Result.build { throw Exception() }
            }
        }

    /**
     * Same REST call shape as getEnsembleProducts, but fetchProductsV2 already returns an
     * UnbxdCategoryV2 body, so no mapping step is needed.
     */
    override suspend fun getEnsembleProductsV2(
        categoryId: String,
        url: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int,
    ): Result<Exception, UnbxdCategoryV2> =
        withContext(Dispatchers.IO) {
            try {
                val response =
                    ensembleCategoryApiService.fetchProductsV2(categoryId, url, queryMap, page, perPage)
                return@withContext if (response.isSuccessful) {
                    Result.build { response.body()!! }
                } else {
                    Result.build { throw Exception() }
                }
            } catch (exception: Exception) {
                // Unlike every other method here, it throws the caught exception itself again
                // inside the build block, so the cause of the failure travels with the Result.
                Result.build { throw exception }
            }
        }

    /**
     * Loads the shop-my-store settings, which need no arguments.
     */
    override suspend fun getShopMyStoreConfig(): Result<Exception, ShopMyStoreConfig> =
        withContext(Dispatchers.IO) {
            try {
                val query = QueryFactory.getShopMyStoreConfigQuery()
                val apolloCall = getApolloClient(query).query(query)
                val result = apolloCall.await()

                // A response with GraphQL errors becomes a GenericServerException.
                if (result.errors == null || result.errors!!.isEmpty()) {
                    Result.build {
                        ShopMyStoreConfigMapper().apply(result)
                    }
                } else {
                    Result.build { throw GenericServerException() }
                }
            } catch (exception: Exception) {
                // An exception thrown while querying becomes a plain Exception, so the two kinds
                // of failure can be told apart by their type.
                Result.build { throw Exception() }
            }
        }

    /**
     * The success value is a nullable list, so the caller has to handle null as well as an empty
     * list.
     */
    override suspend fun getBopisNearbyStores(): Result<Exception, List<Store>?> =
        withContext(Dispatchers.IO) {
            try {
                val query = QueryFactory.getBopisNearbyStoresQuery()
                val apolloCall = getApolloClient(query).query(query)
                val result = apolloCall.await()

                // The error check and the GenericServerException outcome follow the same pattern
                // as the Unbxd queries.
                if (result.errors == null || result.errors!!.isEmpty()){
                    Result.build {
                        BopisNearbyStoresMapper().apply(
                                result
                        )
                    }
                }else{
                    Result.build { throw GenericServerException() }
                }
            } catch (exception: Exception) {
                Result.build { throw GenericServerException() }
            }
        }

    /**
     * Has no withContext(Dispatchers.IO), so it runs in the caller's coroutine context. It
     * suspends at await.
     */
    override suspend fun getCustomerInfo(): Result<Exception, CustomerStoreInfo> =
        try {
            val query = QueryFactory.getCustomerInfoQuery()
            val apolloCall = getApolloClient(query).query(query)
            val result = apolloCall.await()

            // A response with GraphQL errors becomes a GenericServerException, while an exception
            // thrown while querying becomes a plain Exception.
            if (result.errors == null || result.errors!!.isEmpty()) {
                Result.build {
                    CustomerStoreInfoMapper().apply(
                            result
                    )
                }
            }else  {
                Result.build {
                    throw GenericServerException()
                }
            }
        } catch (exception: Exception) {
            Result.build { throw Exception() }
        }
}
