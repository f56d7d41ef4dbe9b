/*
 * Converts an Apollo GraphQL response for the Unbxd category query into an UnbxdCategory, and
 * serves as an RxJava Function so it can sit in a map step. apply reads the category once and
 * hands each part to a private helper: pagination, sort options, products with their nested colors
 * and promo messages, and facets. Facets are mapped twice, once as UnbxdFacets and once as Filter.
 * The appliedFilters string given to the constructor is copied into the result without parsing.
 * When the response has no data or no category, an UnbxdCategory with only its defaults is
 * returned.
 */
package com.sybero.express.unbxd.category

import com.apollographql.apollo.api.Response
import com.sybero.express.UnbxdCategoriesQuery
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.PromoMessage
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

import io.reactivex.functions.Function

class UnbxdCategoriesMapper(val appliedFilters: String) :
        Function<Response<UnbxdCategoriesQuery.Data>, UnbxdCategory> {

    override fun apply(response: Response<UnbxdCategoriesQuery.Data>): UnbxdCategory {
        val unbxdCategory = UnbxdCategory()
        // Everything in this block runs only when both data and the category are present.
        // Otherwise the defaults from UnbxdCategory remain, for example totalProductCount 0 and
        // empty product and facet lists.
        response.data?.getUnbxdCategory()?.let { dataCategory ->
            unbxdCategory.categoryId = dataCategory.categoryId()
            unbxdCategory.categoryName = dataCategory.categoryName()
            unbxdCategory.facets = getUnbxdFacets(dataCategory.facets())
            unbxdCategory.pagination = getUnbxdPagination(dataCategory.pagination())
            unbxdCategory.products = getUnbxdProducts(dataCategory.products())
            // The same facet list is mapped again, this time as Filter objects. orEmpty turns a
            // null list into an empty result.
            unbxdCategory.filters = getFilters(dataCategory.facets().orEmpty())
            unbxdCategory.mSortOptions = this.getSort(dataCategory.sortOrderProperties().orEmpty())
            unbxdCategory.selectedSortProperty = dataCategory.selectedSort() ?: ""
            unbxdCategory.selectedFiltersProperty = appliedFilters
            // Falls back to 0 when pagination or its count is null. This value is read directly
            // from the response, separately from the pagination object built above.
            unbxdCategory.totalProductCount = dataCategory.pagination()?.totalProductCount() ?: 0
        }

        return unbxdCategory
    }

    /**
     * Maps each sort property in order. A null sortValue becomes an empty string, while the
     * display name is passed through unchanged.
     */
    private fun getSort(responseSortList: List<UnbxdCategoriesQuery.SortOrderProperty>): List<SortProperty> {
        val list = mutableListOf<SortProperty>()
        for (sort in responseSortList) {
            list.add(SortProperty().apply {
                sortValue = sort.sortValue() ?: ""
                sortDisplayName = sort.sortDisplayName()
            })
        }
        return list
    }

    /**
     * Copies the id, name and values of each facet into a Filter, keeping their order. Position is
     * not copied here, unlike in getUnbxdFacets.
     */
    private fun getFilters(facets: List<UnbxdCategoriesQuery.Facet>): List<Filter> {
        val filters = mutableListOf<Filter>()
        facets.forEach {
            val filter = Filter()
            filter.filterId = it.facetId()
            filter.name = it.name()
            filter.values = it.values()
            filters.add(filter)
        }
        return filters
    }

    /**
     * Null entries in the product list are skipped. For the rest, null text fields become empty
     * strings, and null flags or numbers become false or zero through orFalse and orZero.
     */
    private fun getUnbxdProducts(products: List<UnbxdCategoriesQuery.Product?>?): List<UnbxdProducts> {
        val products1 = mutableListOf<UnbxdProducts>()
        products?.forEach { products2 ->
            products2?.let {
                val mProduct = UnbxdProducts()
                mProduct.colors = getUnbxdColors(it.colors())
                mProduct.setEnsemble(it.isEnsemble().orFalse())
                mProduct.listPrice = it.listPrice()?: ""
                mProduct.name = it.name() ?: ""
                mProduct.onlineExclusive = it.onlineExclusive().orFalse()
                mProduct.marketPlaceProduct = it.marketplaceProduct().orFalse()
                // The pagination bounds on every product are set to 0.
                mProduct.paginationEnd = 0
                mProduct.paginationStart = 0
                mProduct.productDescription = it.productDescription() ?: ""
                mProduct.productImage = it.productImage() ?: ""
                mProduct.productURL = it.productURL() ?: ""
                mProduct.promoMessage = it.promoMessage() ?: ""
                mProduct.promoArray = parsePromoArrayMessages(it.promoArray())
                mProduct.salePrice = it.salePrice()?: ""
                mProduct.averageOverallRating = it.averageOverallRating().orZero()
                mProduct.totalReviewCount = it.totalReviewCount().orZero()
                mProduct.ensembleListPrice = it.ensembleListPrice() ?: ""
                mProduct.ensembleSalePrice = it.ensembleSalePrice() ?: ""
                // Only one of the two ids is filled. For example, with isEnsemble true and id P1,
                // productId is empty and ensembleProductId is P1. A null or false flag takes the
                // else branch.
                if (it.isEnsemble() == true) {
                    mProduct.productId = ""
                    mProduct.ensembleProductId = it.productId() ?: ""
                } else {
                    mProduct.productId = it.productId() ?: ""
                    mProduct.ensembleProductId = ""
                }
                mProduct.newProduct = it.newProduct().orFalse()
                // Counts the colors as returned, including null entries. A null list gives 0.
                mProduct.quantityOfColors = it.colors()?.size.orZero()
                products1.add(mProduct)
            }
        }
        return products1
    }

    /**
     * A null or empty array gives an empty list. Otherwise each entry becomes a PromoMessage of
     * its ensemble item and message, in order.
     */
    private fun parsePromoArrayMessages (promoArray: List<UnbxdCategoriesQuery.PromoArray?>?): MutableList<PromoMessage> {
        val promoMsg = mutableListOf<PromoMessage>()
        promoArray?.let { array ->
            if (array.isNotEmpty()){
                array.forEach {
                    val promoMessage = PromoMessage(it!!.ensembleItem(), it.promoMessage())
                    promoMsg.add(promoMessage)
                }

            }
        }
        return promoMsg
    }

    /**
     * Copies the color, SKU UPC and default flag of each entry, leaving imageSet null. A null list
     * gives an empty result.
     */
    private fun getUnbxdColors(colors: List<UnbxdCategoriesQuery.Color?>?): List<UnbxdColor> {
        val unbxdColors = mutableListOf<UnbxdColor>()
        colors?.forEach {
            val unbxdColor = UnbxdColor()
            unbxdColor.color = it!!.color()
            unbxdColor.skuUpc = it.skuUpc()
            unbxdColor.defaultSku = it.defaultSku()
            unbxdColors.add(unbxdColor)
        }
        return unbxdColors
    }

    /**
     * Always returns a non-null UnbxdPagination. When the input is null, its fields keep their
     * defaults.
     */
    private fun getUnbxdPagination(dataPagination: UnbxdCategoriesQuery.Pagination?): UnbxdPagination? {
        val pagination = UnbxdPagination()
        dataPagination?.let {
            pagination.totalProductCount = it.totalProductCount()
            pagination.pageSize = it.pageSize()
            pagination.start = it.start()
            pagination.end = it.end()
        }
        return pagination
    }

    /**
     * Maps each facet, including its position, to UnbxdFacets in response order. A null list
     * yields an empty list.
     */
    private fun getUnbxdFacets(facets: List<UnbxdCategoriesQuery.Facet?>?): List<UnbxdFacets> {
        val unbxdFacets = mutableListOf<UnbxdFacets>()
        facets?.forEach {
            val facet = UnbxdFacets()
            facet.facetId = it!!.facetId()
            facet.name = it.name()
            facet.position = it.position()
            facet.values = it.values()
            unbxdFacets.add(facet)
        }
        return unbxdFacets
    }

}
