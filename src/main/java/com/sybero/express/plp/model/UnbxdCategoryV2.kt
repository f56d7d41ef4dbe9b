/*
 * Category listing model filled by Gson, holding facets, spelling suggestions, pagination,
 * products, filter and sort state, and counts. Fields with @SerializedName read those JSON keys,
 * and the rest read keys matching their own names. Three keys differ from their field names:
 * "selectedFacets" fills selectedFilters, "sortOrderProperties" fills mSortOptions and
 * "selectedSort" fills selectedSortProperty.
 */
package com.sybero.express.plp.model

import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.unbxd.category.UnbxdDidYouMean
import com.sybero.express.unbxd.category.UnbxdFacets
import com.sybero.express.unbxd.category.UnbxdPagination
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor. Gson uses it, so
 * keys missing from the JSON keep these defaults, while an explicit JSON null still sets a
 * nullable list to null.
 */
data class UnbxdCategoryV2(

    @SerializedName("categoryId")
    var categoryId: String? = "",
    @SerializedName("categoryName")
    var categoryName: String? = "",
    @SerializedName("facets")
    var facets: List<UnbxdFacets>? = emptyList(),
    var didYouMean: List<UnbxdDidYouMean>? = emptyList(),
    var pagination: UnbxdPagination? = UnbxdPagination(),
    @SerializedName("products")
    var products: List<CategoryItem>? = emptyList(),
    var source: String = "",
    var filters: List<Filter>? = emptyList(),
    @SerializedName("selectedFacets")
    var selectedFilters: List<Filter>? = emptyList(),
    @SerializedName("sortOrderProperties")
    var mSortOptions: List<SortProperty> = emptyList(),
    @SerializedName("selectedSort")
    var selectedSortProperty: String = "",
    var selectedFiltersProperty: String = "",
    var totalProductCount: Int = 0,
    var start: Int = 0,
    var end: Int = 0,
    var sortProperties: List<SortProperty>? = emptyList(),
    var remainingInlineContentItems: List<InlineContentItem> = emptyList(),
    var attributionToken: String? = ""
)
