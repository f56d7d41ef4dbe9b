/*
 * Converts an Apollo GraphQL response for an Unbxd category query into an UnbxdCategoryV2 model,
 * as an RxJava Function that can be passed to map. apply copies the category's scalar fields and
 * hands each nested part (facets, pagination, products, selected facets, sort properties) to a
 * private helper that builds the matching model list or object. The constructor values act as
 * shared context: inline content is merged into the product list, nearby stores pick each
 * product's pickup store, and the applied filter string is copied unchanged.
 */
package com.sybero.express.plp.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.UnbxdCategoriesQuery
import com.sybero.express.plp.model.CategoryItem
import com.sybero.express.plp.model.InlineContentItem
import com.sybero.express.plp.model.RecommendationItem
import com.sybero.express.plp.model.Store
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.PromoMessage
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.unbxd.category.toUnbxdValuesWithCountDomain
import com.sybero.express.unbxd.category.UnbxdColor
import com.sybero.express.unbxd.category.UnbxdFacets
import com.sybero.express.unbxd.category.UnbxdPagination
import com.sybero.express.unbxd.category.UnbxdProducts
import io.reactivex.functions.Function

/**
 * Holds request context that the response lacks; a null inlineContentSummary merges no inline
 * content and a null or empty nearbyStores leaves every nearestStoreForPickUp null.
 */
class UnbxdCategoriesMapperV2(
    private val appliedFilters: String,
    private val inlineContentSummary: List<InlineContentItem>?,
    private val recommendedItemsList: List<RecommendationItem>?,
    private val nearbyStores: List<Store>?
) : Function<Response<UnbxdCategoriesQuery.Data>, UnbxdCategoryV2> {

    /**
     * When the response has no data or no unbxdCategory, the returned UnbxdCategoryV2 keeps all
     * its default values.
     */
    override fun apply(response: Response<UnbxdCategoriesQuery.Data>) = UnbxdCategoryV2().apply {
        response.data?.unbxdCategory?.let {
            categoryId = it.categoryId()
            categoryName = it.categoryName()
            facets = getUnbxdFacets(it.facets())
            pagination = getUnbxdPagination(it.pagination())
            source = it.source() ?: ""
            products = getUnbxdProducts(it.products())
            // Missing facets give no filters, just as getUnbxdFacets above accepts null.
            filters = getFilters(it.facets().orEmpty())
            selectedFilters = getSelectedFilters(it.selectedFacets())
            // Missing sortOrderProperties give no sort options; the sort options keep
            // the response order.
            mSortOptions = getSort(it.sortOrderProperties().orEmpty())
            selectedSortProperty = it.selectedSort() ?: ""
            selectedFiltersProperty = appliedFilters
            // Read straight from the response, so a missing pagination or count gives 0 even
            // though getUnbxdPagination leaves its own copy unset.
            totalProductCount = it.pagination()?.totalProductCount() ?: 0

            // The product count of this response; for example, with 24 products an item at
            // placement 30 is kept in remainingInlineContentItems while one at placement 10 is
            // not.
            val startPosition = it.products()?.size.orZero()

            val itemsRemaining = inlineContentSummary?.filter { contentItem ->
                contentItem.placement > startPosition
            } ?: emptyList()
            remainingInlineContentItems = itemsRemaining

        }
    }

    private fun getSort(responseSortList: List<UnbxdCategoriesQuery.SortOrderProperty>): List<SortProperty> {
        val sortOptions = mutableListOf<SortProperty>()
        for (item in responseSortList) {
            val domainSort = SortProperty()
            domainSort.sortValue = item.sortValue()
            domainSort.sortDisplayName = item.sortDisplayName()
            sortOptions.add(domainSort)
        }
        return sortOptions
    }

    private fun getFilters(facets: List<UnbxdCategoriesQuery.Facet>): List<Filter> {
        val filters = mutableListOf<Filter>()
        for (facet in facets) {
            val filter = Filter()
            filter.filterId = facet.facetId()
            filter.name = facet.name()
            // Each value is paired with the count at the same index in valuesWithCount, so "Black"
            // with a count of 12 becomes "Black (12)".
            filter.values = facet.values()?.mapIndexed { index, value -> "$value (${facet.valuesWithCount()?.get(index)?.count()})" }

            filters.add(filter)
        }
        return filters
    }

    /**
     * Selected filters carry only the facet id and its values; their name stays at the Filter
     * default.
     */
    private fun getSelectedFilters(selectedFacets: List<UnbxdCategoriesQuery.SelectedFacet>?) =
        mutableListOf<Filter>().apply {
            selectedFacets?.forEach { selectedFacet ->
                val selectedFilter = Filter()
                selectedFilter.filterId = selectedFacet.facetId()
                selectedFilter.values = selectedFacet.values()
                this.add(selectedFilter)
            }
        }


    private fun getUnbxdProducts(products: List<UnbxdCategoriesQuery.Product>?) =
        mutableListOf<CategoryItem>().apply {
            products?.forEach {
                val unbxdProducts = UnbxdProducts().apply {
                    colors = getUnbxdColors(it?.colors())
                    // Both isEnsemble and the id choice below treat a missing flag as not an
                    // ensemble.
                    setEnsemble(it?.isEnsemble().orFalse())
                    listPrice = it?.listPrice() ?: ""
                    name = it?.name() ?: ""
                    onlineExclusive = it?.onlineExclusive().orFalse()
                    marketPlaceProduct = it?.marketplaceProduct().orFalse()
                    // Per-product pagination bounds are always zero; page bounds live in the
                    // category's pagination.
                    paginationEnd = 0
                    paginationStart = 0
                    productDescription = it?.productDescription() ?: ""
                    productImage = it?.productImage() ?: ""
                    productURL = it?.productURL() ?: ""
                    promoMessage = it?.promoMessage() ?: ""
                    promoArray = parsePromoArrayMessages(it?.promoArray())
                    salePrice = it?.salePrice() ?: ""
                    averageOverallRating = it?.averageOverallRating().orZero()
                    totalReviewCount = it?.totalReviewCount().orZero()
                    ensembleListPrice = it?.ensembleListPrice() ?: ""
                    ensembleSalePrice = it?.ensembleSalePrice() ?: ""
                    // Ensembles are identified by key(), which fills both productId and
                    // ensembleProductId; other products use productId() and an empty
                    // ensembleProductId.
                    if (it?.isEnsemble() == true) {
                        productId = it.key() ?: ""
                        ensembleProductId = it.key() ?: ""
                    } else {
                        productId = it?.productId() ?: ""
                        ensembleProductId = ""
                    }
                    newProduct = it?.newProduct().orFalse()
                    quantityOfColors = it?.colors()?.size.orZero()
                    // Missing availabilityStoreIds give an empty list of store ids.
                    availabilityStoreIds = it?.availabilityStoreIds().orEmpty()
                    // Must follow the assignment of availabilityStoreIds above, since it reads the
                    // value just set.
                    nearestStoreForPickUp = getNearestStoreForPickup(availabilityStoreIds)
                }
                add(unbxdProducts)
            }

            // Inline content is inserted at its placement when that position already exists or
            // is the end of the list
            inlineContentSummary?.forEach { contentItem ->

                if (contentItem.placement <= size) {
                    // Inserts shift later entries, so the order of inlineContentSummary matters;
                    // for example, with 3 products an item at placement 1 lands at index 1, the
                    // list grows to 4, and a following item at placement 4 is appended at the end.
                    add(contentItem.placement, contentItem)
                }
            }
        }

    /**
     * Null and empty input both give an empty list; otherwise each entry becomes a PromoMessage of
     * its ensembleItem and message, in response order.
     */
    private fun parsePromoArrayMessages(promoArray: List<UnbxdCategoriesQuery.PromoArray>?): MutableList<PromoMessage> {
        val promoMessages = mutableListOf<PromoMessage>()
        if (promoArray != null && promoArray.isNotEmpty()) {
            for (promoMessage in promoArray) {
                promoMessages.add(
                    PromoMessage(
                        promoMessage.ensembleItem(),
                        promoMessage.promoMessage()
                    )
                )
            }
        }

        return promoMessages
    }

    /**
     * A null colors list gives an empty list; each color keeps its sku, default sku and image set
     * from the response.
     */
    private fun getUnbxdColors(colors: List<UnbxdCategoriesQuery.Color>?) =
        mutableListOf<UnbxdColor>().apply {
            colors?.forEach {
                val color = UnbxdColor().apply {
                    this.color = it.color()
                    skuUpc = it.skuUpc()
                    defaultSku = it.defaultSku()
                    imageSet = it.imageSet()
                }
                add(color)
            }
        }

    private fun getUnbxdPagination(pagination: UnbxdCategoriesQuery.Pagination?) =
        UnbxdPagination().apply {
            // When the check fails, the default UnbxdPagination is returned with none of these
            // fields set.
            if (ExpressUtils.isNotNull(pagination)) {
                totalProductCount = pagination?.totalProductCount()
                pageSize = pagination?.pageSize()
                start = pagination?.start()
                end = pagination?.end()
            }
        }

    private fun getUnbxdFacets(facets: List<UnbxdCategoriesQuery.Facet>?) =
        mutableListOf<UnbxdFacets>().apply {
            facets?.forEach {
                val domainFacet = UnbxdFacets().apply {
                    facetId = it.facetId()
                    name = it.name()
                    position = it.position()
                    values = it.values()
                    // A missing valuesWithCount stays null rather than becoming an empty list.
                    valuesWithCount = it.valuesWithCount()?.let { unbxdValues ->
                        unbxdValues.toUnbxdValuesWithCountDomain()
                    }
                }
                add(domainFacet)
            }
        }

    /**
     * Picks the closest nearby store whose storeId is in storesIds. For example, with stores A at
     * distance 5 and B at distance 2 and ids [A, B], B is returned. When no store matches, or
     * there are no nearby stores, the result is null.
     */
    private fun getNearestStoreForPickup(storesIds: List<String>): Store? =
        if (nearbyStores.isNullOrEmpty()) null
        else {
            nearbyStores.filter {
                storesIds.contains(it.storeId)
            }.sortedBy {
                it.distance
            }.firstOrNull()
        }

}
