/*
 * Converts an Apollo GraphQL retail search response into the UnbxdCategoryV2 model used for
 * product listings. It is an RxJava Function, so it can be passed to a map step. apply reads the
 * retailSearch node once and passes each part (facets, pagination, products, selected facets and
 * sort options) to a private helper. Each helper builds a new list or object, so a missing data
 * node gives an empty model rather than an exception. The nearbyStores list given at construction
 * is the only shared state, and it is read for each product to choose a pickup store.
 */
package com.sybero.express.autocomplete.domain.mappers

import com.apollographql.apollo.api.Response
import com.sybero.express.GetRetailSearchQuery
import com.sybero.express.plp.model.CategoryItem
import com.sybero.express.plp.model.Store
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import com.sybero.express.unbxd.category.UnbxdColor
import com.sybero.express.unbxd.category.UnbxdFacets
import com.sybero.express.unbxd.category.UnbxdPagination
import com.sybero.express.unbxd.category.UnbxdProducts
import io.reactivex.functions.Function

/**
 * nearbyStores may be null or empty, in which case every product's nearestStoreForPickUp stays
 * null.
 */
class RetailSearchMapper(private val nearbyStores: List<Store>?) : Function<Response<GetRetailSearchQuery.Data>, UnbxdCategoryV2> {

    override fun apply(input: Response<GetRetailSearchQuery.Data>): UnbxdCategoryV2 {
        val unbxdCategoryV2 = UnbxdCategoryV2()
        val retailSearch = input.data?.retailSearch

        // The same facets list feeds both facets and filters below; the filter copy keeps id, name
        // and values but drops position.
        unbxdCategoryV2.facets = getUnbxdFacets(retailSearch?.facets())
        unbxdCategoryV2.pagination = getUnbxdPagination(retailSearch?.pagination())
        unbxdCategoryV2.source = retailSearch?.source() ?: ""
        unbxdCategoryV2.products = getUnbxdProducts(retailSearch?.products())
        unbxdCategoryV2.filters = getFilters(retailSearch?.facets())
        unbxdCategoryV2.selectedFilters = getSelectedFilters(retailSearch?.selectedFacets())
        // orEmpty gives getSort a non-null list, so a missing sort section maps to no sort
        // options.
        unbxdCategoryV2.mSortOptions = getSort(retailSearch?.sortOrderProperties().orEmpty())
        // This falls back to 0 when pagination is missing, while the copy inside pagination stays
        // null in that case.
        unbxdCategoryV2.totalProductCount = retailSearch?.pagination()?.totalProductCount().orZero()
        unbxdCategoryV2.attributionToken = retailSearch?.attributionToken()

        return unbxdCategoryV2
    }

    private fun getSort(responseSortList: List<GetRetailSearchQuery.SortOrderProperty>): List<SortProperty> {
        return responseSortList.map {
            SortProperty().apply {
                sortValue = it.sortValue()
                sortDisplayName = it.sortDisplayName()
            }
        }
    }

    private fun getFilters(facets: List<GetRetailSearchQuery.Facet>?): List<Filter> {
        val uiFilters = mutableListOf<Filter>()

        facets?.forEach {
            val filter = Filter().apply {
                filterId = it.facetId()
                name = it.name()
                values = it.values()
            }
            uiFilters.add(filter)
        }

        return uiFilters
    }

    private fun getSelectedFilters(selectedFacets: List<GetRetailSearchQuery.SelectedFacet>?): List<Filter> {
        val selectedUiFilters = mutableListOf<Filter>()

        selectedFacets?.forEach {
            val selectedFilter = Filter().apply {
                filterId = it.facetId()
                values = it.values()
            }
            selectedUiFilters.add(selectedFilter)
        }

        return selectedUiFilters
    }

    private fun getUnbxdProducts(products: List<GetRetailSearchQuery.Product?>?): List<CategoryItem> {
        val categoryItems = mutableListOf<CategoryItem>()

        // A null entry still produces an item with empty strings, false flags and zero counts, so
        // the output has one item per input entry.
        products?.forEach {
            val product = UnbxdProducts().apply {
                colors = getUnbxdColors(it?.colors())
                setEnsemble(it?.isEnsemble().orFalse())
                listPrice = it?.listPrice() ?: ""
                name = it?.name() ?: ""
                onlineExclusive = it?.onlineExclusive().orFalse()
                marketPlaceProduct = it?.marketplaceProduct().orFalse()
                // Per-item pagination bounds are always 0 here; paging lives only in the top-level
                // pagination object.
                paginationEnd = 0
                paginationStart = 0
                productDescription = it?.productDescription() ?: ""
                productImage = it?.productImage() ?: ""
                productURL = it?.productURL() ?: ""
                promoMessage = it?.promoMessage() ?: ""
                salePrice = it?.salePrice() ?: ""
                ensembleListPrice = it?.ensembleListPrice() ?: ""
                ensembleSalePrice = it?.ensembleSalePrice() ?: ""

                // Ensemble items take key as both ids, and other items take productId and clear
                // ensembleProductId. A null entry falls to the else branch and gets empty ids.
                if (it?.isEnsemble() == true) {
                    productId = it.key() ?: ""
                    ensembleProductId = it.key() ?: ""
                } else {
                    productId = it?.productId() ?: ""
                    ensembleProductId = ""
                }

                newProduct = it?.newProduct().orFalse()
                // Counts the raw color entries, giving 0 when colors is null.
                quantityOfColors = (it?.colors()?.size).orZero()
                availabilityStoreIds = it?.availabilityStoreIds().orEmpty()
                // This must follow the availabilityStoreIds assignment because it reads that
                // just-set property.
                nearestStoreForPickUp = getNearestStoreForPickup(availabilityStoreIds)
                averageOverallRating = it?.averageOverallRating().orZero()
                totalReviewCount = it?.totalReviewCount().orZero()
            }
            categoryItems.add(product)
        }

        return categoryItems
    }

    private fun getUnbxdColors(colors: List<GetRetailSearchQuery.Color>?): List<UnbxdColor> {
        val unbxdColors = mutableListOf<UnbxdColor>()

        colors?.forEach {
            val unbxdColor = UnbxdColor().apply {
                color = it.color()
                skuUpc = it.skuUpc()
                defaultSku = it.defaultSku()
                imageSet = it.imageSet()
            }
            unbxdColors.add(unbxdColor)
        }

        return unbxdColors
    }

    private fun getUnbxdPagination(pagination: GetRetailSearchQuery.Pagination?): UnbxdPagination {
        val unbxdPagination = UnbxdPagination()

        // When pagination is null, all four fields keep the UnbxdPagination defaults.
        if (ExpressUtils.isNotNull(pagination)) {
            unbxdPagination.totalProductCount = pagination?.totalProductCount()
            unbxdPagination.pageSize = pagination?.pageSize()
            unbxdPagination.start = pagination?.start()
            unbxdPagination.end = pagination?.end()
        }

        return unbxdPagination
    }

    private fun getUnbxdFacets(facets: List<GetRetailSearchQuery.Facet>?): List<UnbxdFacets> {
        val unbxdFacets = mutableListOf<UnbxdFacets>()

        facets?.forEach {
            val unbxdFacet = UnbxdFacets().apply {
                facetId = it.facetId()
                name = it.name()
                position = it.position()
                values = it.values()
            }
            unbxdFacets.add(unbxdFacet)
        }

        return unbxdFacets
    }

    /**
     * Keeps the nearby stores whose storeId appears in storesIds and returns the one with the
     * smallest distance. For example, with A at 3.2 and B at 1.5, both listed, the result is B.
     * With no match the result is null. Because sortedBy is stable, ties keep nearbyStores order.
     */
    private fun getNearestStoreForPickup(storesIds: List<String>): Store? {
        // The early return also lets the compiler treat the private nearbyStores as non-null in
        // the filter below.
        if (nearbyStores.isNullOrEmpty()) return null

        val results = nearbyStores.filter { storesIds.contains(it.storeId) }.sortedBy { it.distance }
        return results.firstOrNull()
    }
}
