/*
 * Converts an Apollo GraphQL search response into an UnbxdCategoryV2 for a product listing page,
 * as an RxJava Function that can be used in a map step. apply walks the response's unbxdSearch
 * node and passes each section (products, pagination, spelling suggestions, facets, selected
 * facets and sort options) to a private builder. Each builder returns a fresh list or object, so a
 * missing section becomes an empty list or a default object rather than null. The nearbyStores
 * list given at construction is the only state shared across calls, and each product's available
 * store ids are matched against it to pick a pickup store.
 */
package com.sybero.express.plp.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.UnbxdSearchQuery
import com.sybero.express.plp.model.Store
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.PromoMessage
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import com.sybero.express.unbxd.category.UnbxdColor
import com.sybero.express.unbxd.category.UnbxdDidYouMean
import com.sybero.express.unbxd.category.UnbxdPagination
import com.sybero.express.unbxd.category.UnbxdProducts
import io.reactivex.functions.Function

/**
 * The suppression covers the unchecked casts of the sort property list and the facet value lists
 * below.
 */
@Suppress("UNCHECKED_CAST")
class UnbxdSearchMapperV2(private val nearbyStores: List<Store>?) : Function<Response<UnbxdSearchQuery.Data>, UnbxdCategoryV2> {

    /**
     * If either response.data or unbxdSearch is null, the category is returned as freshly
     * constructed, with none of the fields below assigned.
     */
    override fun apply(response: Response<UnbxdSearchQuery.Data>): UnbxdCategoryV2 {
        val category = UnbxdCategoryV2()

        response.data?.let { data ->
            data.unbxdSearch?.let { unbxdSearch ->
                category.products = getUnbxdProducts(unbxdSearch.products())
                category.pagination = getUnbxdPagination(unbxdSearch.pagination())
                category.didYouMean = getUnbxdDidYouMean(unbxdSearch.didYouMean())
                category.filters = getFilters(unbxdSearch.facets().orEmpty())
                category.selectedFilters = getSelectedFilters(unbxdSearch.selectedFacets())
                // A null sort list yields an empty list and never reaches getSort.
                category.mSortOptions = if (unbxdSearch.sortOrderProperties() != null) {
                    getSort(unbxdSearch.sortOrderProperties() as MutableList<UnbxdSearchQuery.SortOrderProperty>)
                } else
                    arrayListOf()
                category.selectedSortProperty = unbxdSearch.selectedSort() ?: ""
                // The same count is also kept inside pagination; here it falls back to 0 when
                // either pagination or its count is null.
                category.totalProductCount = unbxdSearch.pagination()?.totalProductCount() ?: 0
            }
        }

        return category
    }

    /**
     * Copies each option's value and display name in input order, so an empty input gives an empty
     * list.
     */
    private fun getSort(responseSortList: List<UnbxdSearchQuery.SortOrderProperty>): List<SortProperty> {
        val list = mutableListOf<SortProperty>()
        responseSortList.forEach {
            SortProperty().apply {
                this.sortValue = it.sortValue()
                this.sortDisplayName = it.sortDisplayName()
                list += this
            }
        }
        return list
    }

    /**
     * Selected facets carry only an id and values, so name is left unset on these filters; a null
     * list gives an empty result.
     */
    private fun getSelectedFilters(selectedFacets: List<UnbxdSearchQuery.SelectedFacet>?): List<Filter> {
        val list = mutableListOf<Filter>()
        selectedFacets?.forEach { selectedFacet ->
            Filter().apply {
                this.filterId = selectedFacet.facetId()
                // The cast is unchecked, so the element type is not verified at this point.
                this.values = selectedFacet.values() as List<String?>?
                list += this
            }
        }
        return list
    }

    /**
     * Each facet becomes one Filter with id, name and values, keeping the response order.
     */
    private fun getFilters(facets: List<UnbxdSearchQuery.Facet>): List<Filter> {
        val list = mutableListOf<Filter>()
        facets.forEach { facet ->
            Filter().apply {
                this.filterId = facet.facetId()
                this.name = facet.name()
                this.values = facet.values() as List<String?>?
                list += this
            }
        }
        return list
    }

    /**
     * A null suggestion list gives an empty list.
     */
    private fun getUnbxdDidYouMean(didYouMean: List<UnbxdSearchQuery.DidYouMean>?): List<UnbxdDidYouMean> {
        val list = mutableListOf<UnbxdDidYouMean>()
        didYouMean?.forEach {
            UnbxdDidYouMean().apply {
                this.suggestion = it.suggestion()
                this.frequency = it.frequency()
                list += this
            }
        }
        return list
    }

    /**
     * Always returns an object; a null pagination leaves every field at UnbxdPagination's own
     * defaults.
     */
    private fun getUnbxdPagination(pagination: UnbxdSearchQuery.Pagination?): UnbxdPagination {
        return UnbxdPagination().apply {
            pagination?.let {
                this.totalProductCount = it.totalProductCount()
                this.pageSize = it.pageSize()
                this.start = it.start()
                this.end = it.end()
            }
        }
    }

    /**
     * A null entry in the product list still produces an UnbxdProducts, with strings set to "" and
     * the other fields filled through orFalse, orZero and orEmpty, so the output has the same size
     * and order as the input.
     */
    private fun getUnbxdProducts(products: List<UnbxdSearchQuery.Product?>?): MutableList<UnbxdProducts> {
        val list = mutableListOf<UnbxdProducts>()
        products?.forEach { nullableProduct ->
            val unbxdProduct = UnbxdProducts().apply {
                name = nullableProduct?.name() ?: ""
                colors = getUnbxdColors(nullableProduct?.colors())
                setEnsemble(nullableProduct?.isEnsemble().orFalse())
                listPrice = nullableProduct?.listPrice() ?: ""
                onlineExclusive = nullableProduct?.onlineExclusive().orFalse()
                marketPlaceProduct = nullableProduct?.marketplaceProduct().orFalse()
                // Per-product pagination bounds are always zero; the page range is carried by
                // category.pagination.
                paginationEnd = 0
                paginationStart = 0
                productDescription = nullableProduct?.productDescription() ?: ""
                productImage = nullableProduct?.productImage() ?: ""
                productURL = nullableProduct?.productURL() ?: ""
                promoMessage = nullableProduct?.promoMessage() ?: ""
                promoArray = parsePromoArrayMessages(nullableProduct?.promoArray())
                salePrice = nullableProduct?.salePrice() ?: ""
                averageOverallRating = nullableProduct?.averageOverallRating().orZero()
                totalReviewCount = nullableProduct?.totalReviewCount().orZero()
                ensembleListPrice = nullableProduct?.ensembleListPrice() ?: ""
                ensembleSalePrice = nullableProduct?.ensembleSalePrice() ?: ""
                // Exactly one of the two id fields receives the response id. For example,
                // isEnsemble true with id E1 gives productId "" and ensembleProductId E1. A null
                // isEnsemble takes the non-ensemble branch.
                if (nullableProduct?.isEnsemble() == true) {
                    productId = ""
                    ensembleProductId = nullableProduct.productId() ?: ""
                } else {
                    productId = nullableProduct?.productId() ?: ""
                    ensembleProductId = ""
                }
                newProduct = nullableProduct?.newProduct().orFalse()
                // Counts the raw response colors, which matches the size of the colors list mapped
                // above, since getUnbxdColors maps them one to one.
                quantityOfColors = nullableProduct?.colors()?.size.orZero()
                availabilityStoreIds = nullableProduct?.availabilityStoreIds().orEmpty()
                // Reads the availabilityStoreIds assigned on the line above, so these two
                // assignments must stay in this order.
                nearestStoreForPickUp = getNearestStoreForPickup(availabilityStoreIds)
            }
            list += unbxdProduct
        }
        return list
    }

    /**
     * Each entry becomes a PromoMessage of its ensemble item and message; a null or empty input
     * gives an empty list.
     */
    private fun parsePromoArrayMessages(promoArray: List<UnbxdSearchQuery.PromoArray>?): MutableList<PromoMessage> {
        val promoArrayList = arrayListOf<PromoMessage>()
        promoArray?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    promoArrayList.add(PromoMessage(it.ensembleItem(), it.promoMessage()))
                }
            }
        }
        return promoArrayList
    }

    /**
     * Maps each response color to one UnbxdColor in order; a null list gives an empty list.
     */
    private fun getUnbxdColors(colors: List<UnbxdSearchQuery.Color>?): List<UnbxdColor> {
        val list = mutableListOf<UnbxdColor>()
        colors?.forEach {
            UnbxdColor().apply {
                color = it.color()
                skuUpc = it.skuUpc()
                defaultSku = it.defaultSku()
                imageSet = it.imageSet()
                list += this
            }
        }
        return list
    }

    /**
     * Keeps the nearby stores whose id appears in storesIds and returns the closest one, or null
     * if none match. For example, stores A at 5, B at 2 and C at 1 with ids [A, B] keep A and B,
     * sort them as B then A, and return B. Ties keep nearbyStores order because sortedBy is
     * stable.
     */
    private fun getNearestStoreForPickup(storesIds: List<String>): Store? {
        if (nearbyStores.isNullOrEmpty()) return null

        return nearbyStores
                .filter { storesIds.contains(it.storeId) }
                .sortedBy { it.distance }
                .getOrNull(0)
    }
}
