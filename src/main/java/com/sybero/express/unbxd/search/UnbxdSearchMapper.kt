/*
 * Converts an Apollo GraphQL search response into an UnbxdCategory model, acting as an RxJava
 * Function so it can be used as a map step. apply reads the unbxdSearch block and passes each part
 * (products, pagination, did-you-mean suggestions, facets and sort options) to a private builder.
 * Each builder returns a fresh list or object, and the class keeps no fields, so calls share no
 * state. Missing sections mostly become empty lists or default objects, and most null strings
 * become "".
 */
package com.sybero.express.unbxd.search

import com.apollographql.apollo.api.Response
import com.sybero.express.UnbxdSearchQuery
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.PromoMessage
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import com.sybero.express.unbxd.category.UnbxdCategory
import com.sybero.express.unbxd.category.UnbxdColor
import com.sybero.express.unbxd.category.UnbxdDidYouMean
import com.sybero.express.unbxd.category.UnbxdPagination
import com.sybero.express.unbxd.category.UnbxdProducts
import io.reactivex.functions.Function

class UnbxdSearchMapper : Function<Response<UnbxdSearchQuery.Data>, UnbxdCategory> {

    override fun apply(response: Response<UnbxdSearchQuery.Data>): UnbxdCategory {
        // If the response has no data or no unbxdSearch block, this category is returned with only
        // the defaults its constructor gives.
        val category = UnbxdCategory()
        val data = response.data()
        data?.unbxdSearch?.let {
            category.products = getUnbxdProducts(it.products())
            category.pagination = getUnbxdPagination(it.pagination())
            category.didYouMean = getUnbxdDidYouMean(it.didYouMean())
            category.filters = getFilters(it.facets() as MutableList<UnbxdSearchQuery.Facet>)
            // A null sortOrderProperties gives an empty list; otherwise each entry is mapped by
            // getSort.
            category.mSortOptions = if (it.sortOrderProperties() == null) ArrayList() else getSort(it.sortOrderProperties() as MutableList<UnbxdSearchQuery.SortOrderProperty>)
            // A missing selected sort becomes "" rather than null.
            category.selectedSortProperty = it.selectedSort() ?: ""
        }
        return category
    }

    /**
     * Makes one Filter per facet, in the same order, copying id, name and values as given.
     */
    private fun getFilters(facets: List<UnbxdSearchQuery.Facet>): List<Filter> {
        val filtersList = mutableListOf<Filter>()
        facets.forEach {
            Filter().apply {
                filterId = it.facetId()
                name = it.name()
                values = it.values()
            }.run { filtersList.add(this) }
        }

        return filtersList
    }

    private fun getSort(responseSortList: List<UnbxdSearchQuery.SortOrderProperty>): List<SortProperty> {
        val sortOptions = mutableListOf<SortProperty>()
        responseSortList.forEach {
            SortProperty().apply {
                // A null sort value becomes "", while the display name is copied unchanged, null
                // included.
                sortValue = it.sortValue() ?: ""
                sortDisplayName = it.sortDisplayName()
            }.run { sortOptions.add(this) }
        }
        return sortOptions
    }

    /**
     * Null input gives an empty list; otherwise there is one entry per suggestion, in the same
     * order.
     */
    private fun getUnbxdDidYouMean(didYouMean: List<UnbxdSearchQuery.DidYouMean>?): List<UnbxdDidYouMean> {
        val list = mutableListOf<UnbxdDidYouMean>()
        didYouMean?.let {
            for (i in it) {
                UnbxdDidYouMean().apply {
                    suggestion = i.suggestion()
                    frequency = i.frequency()
                }.run {
                    list.add(this)
                }
            }
        }
        return list
    }

    /**
     * A null pagination yields an UnbxdPagination holding only its default values. Of the copied
     * fields, only totalProductCount has an explicit fallback of 0 when the source is null.
     */
    private fun getUnbxdPagination(pagination: UnbxdSearchQuery.Pagination?): UnbxdPagination = UnbxdPagination().apply {
        if (pagination != null) {
            pageSize = pagination.pageSize()
            start = pagination.start()
            end = pagination.end()
            totalProductCount = pagination.totalProductCount() ?: 0
        }
    }

    private fun getUnbxdProducts(products: List<UnbxdSearchQuery.Product>?): List<UnbxdProducts> {
        val unbxdProductsList = mutableListOf<UnbxdProducts>()
        products?.let {
            for (item in it) {
                UnbxdProducts().apply {
                    setEnsemble(item.isEnsemble().orFalse())
                    ensembleListPrice = item.ensembleListPrice() ?: ""
                    ensembleSalePrice = item.ensembleSalePrice() ?: ""
                    listPrice = item.listPrice() ?: ""
                    name = item.name() ?: ""
                    onlineExclusive = item.onlineExclusive().orFalse()
                    marketPlaceProduct = item.marketplaceProduct().orFalse()
                    paginationEnd = item.paginationEnd().orZero()
                    paginationStart = item.paginationStart().orZero()
                    productDescription = item.productDescription() ?: ""
                    productImage = item.productImage() ?: ""
                    productURL = item.productURL() ?: ""
                    promoMessage = item.promoMessage() ?: ""
                    promoArray = parsePromoArrayMessage(item.promoArray())
                    salePrice = item.salePrice() ?: ""
                    colors = getUnbxdColors(item.colors())
                    // Both values come from the raw colors list: a product with 3 colors gets
                    // quantityOfColors 3 and showMoreColors true, while one with a single color
                    // gets false.
                    quantityOfColors = item.colors()?.size.orZero()
                    showMoreColors = item.colors()?.size.orZero() > 1
                }.run {
                    unbxdProductsList.add(this)
                    // The id goes into only one of the two fields. An ensemble gets
                    // ensembleProductId and an empty productId, and a null or false flag is
                    // treated as a regular product. The object was already added to the list, so
                    // these later assignments still show in it.
                    if (item.isEnsemble() == true) {
                        this.productId = ""
                        this.ensembleProductId = item.productId() ?: ""
                    } else {
                        this.productId = item.productId() ?: ""
                        this.ensembleProductId = ""
                    }
                    averageOverallRating = item.averageOverallRating().orZero()
                    totalReviewCount = item.totalReviewCount().orZero()
                }
            }
        }
        return unbxdProductsList
    }

    private fun parsePromoArrayMessage(promoArray: List<UnbxdSearchQuery.PromoArray>?): MutableList<PromoMessage> {
        val promoList = mutableListOf<PromoMessage>()
        promoArray?.let {
            // Returning early for an empty list gives the same empty result the loop would.
            if (it.isEmpty()) return promoList
            for (item in it) {
                promoList.add(PromoMessage(item.ensembleItem(), item.promoMessage()))
            }
        }
        return promoList
    }

    /**
     * Copies color, default SKU and UPC unchanged for each color; a null list gives an empty one.
     */
    private fun getUnbxdColors(colors: List<UnbxdSearchQuery.Color>?): List<UnbxdColor> {
        val unbxdColorList = mutableListOf<UnbxdColor>()
        colors?.let {
            for (item in it) {
                UnbxdColor().apply {
                    color = item.color()
                    defaultSku = item.defaultSku()
                    skuUpc = item.skuUpc()
                }.run {
                    unbxdColorList.add(this)
                }
            }
        }
        return unbxdColorList
    }
}
