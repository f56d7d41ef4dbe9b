/*
 * Holds a mapped Unbxd category in mutable fields that start empty, null or zero, and converts it
 * into a CategoryViewModel for the presentation layer. toCategoryViewModel copies this object's
 * data, then takes the current sort and filter selection from the shared CategoryViewModel
 * instance when one exists.
 */
package com.sybero.express.unbxd.category

import com.sybero.express.shop.category.presentation.model.CategoryViewModel
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.SortProperty

class UnbxdCategory {

    var categoryId: String? = null
    var categoryName: String? = null
    var facets: List<UnbxdFacets> = ArrayList()
    var didYouMean: List<UnbxdDidYouMean>? = ArrayList()
    var pagination: UnbxdPagination? = UnbxdPagination()
    var products: List<UnbxdProducts> = ArrayList()
    var filters: List<Filter>? = null
    var source: String? = null
    var start: Int = 0
    var end: Int = 0
    var totalProductCount: Int = 0
    var mSortOptions: List<SortProperty> = ArrayList()
    var selectedSortProperty: String = ""
    var selectedFiltersProperty: String = ""
    var sortProperties: List<SortProperty>? = ArrayList()

    fun toCategoryViewModel(): CategoryViewModel {
        return CategoryViewModel().apply {
            categoryId = this@UnbxdCategory.categoryId
            categoryName = this@UnbxdCategory.categoryName
            // Set from the number of loaded products rather than from totalProductCount. For
            // example, 24 loaded products give 24 regardless of the overall total.
            totalProductCount = this@UnbxdCategory.products.size
            sortProperties = this@UnbxdCategory.sortProperties
            products = this@UnbxdCategory.products
            filters = this@UnbxdCategory.filters
            facets = this@UnbxdCategory.facets
            source = this@UnbxdCategory.source
            pagination = this@UnbxdCategory.pagination
            selectedFiltersProperty = this@UnbxdCategory.selectedFiltersProperty
            // Without a shared instance, activeSort, activeSortIndex and selectedFilterValues keep
            // the defaults of the new view model.
            CategoryViewModel.getInstance()?.let {
                activeSort = it.activeSort
                activeSortIndex = it.activeSortIndex
                selectedFilterValues = it.selectedFilterValues
            }
        }
    }
}
