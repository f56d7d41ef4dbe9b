/*
 * Turns the category page's constructor values into the header's display fields in one pass in
 * init: the item-count text, the search label, the count colour and the filter-button caption. The
 * derived fields are not constructor properties, so data-class equality and copy() ignore them,
 * and copy() recomputes them.
 */
package com.sybero.express.plp.view.fragment

import android.content.Context
import androidx.core.text.HtmlCompat
import com.sybero.express.R
import com.sybero.express.model.Store
import com.sybero.express.plp.model.ChipFilter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class CategoryHeaderUiState(
    val categoryName: String = "",
    val totalItems: String = "0",
    val categories: List<CategoryItemUiState> = emptyList(),
    val store: Store? = null,
    val isSMSChecked: Boolean = false,
    val filters: List<ChipFilter> = emptyList(),
    val updateFilters: Boolean = false,
    val searchedValue: String = ""
) : KoinComponent {
    /**
     * Lazy injection, so Koin resolves the Context only when init builds a search label.
     */
    private val context : Context by inject()

    val storeName = store?.name.orEmpty()
    var categoryIsEmpty: Boolean = false
    var isFromSearch = false
    var searchedLabel = ""
    var totalItemDisplay: CharSequence
    var searchedValueText = ""
    var colorDisplayTotal: Int
    val totalFilter: String

    init {
        categoryIsEmpty = categories.isEmpty()
        // An empty category list is treated as a search result.
        isFromSearch = categoryIsEmpty
        searchedLabel = ""
        // The bold in-store wording needs both isSMSChecked and a store. The colour further down
        // depends on isSMSChecked alone.
        totalItemDisplay = if(isSMSChecked && store != null) {
            HtmlCompat.fromHtml("<b>$totalItems</b> Items available at your store", HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            "$totalItems Items"
        }
        // Any searched value containing "cat" is skipped, so such values get no search label.
        if(searchedValue.isNotEmpty() && !searchedValue.contains("cat")) {
            searchedLabel = context.getString(R.string.you_searched_for)
            searchedValueText = context.getString(R.string.you_searched_for_value, searchedValue)
        }
        colorDisplayTotal = if (isSMSChecked) {
            R.color.black
        } else {
            R.color.btn_primary_black_text_account
        }
        totalFilter = if(filters.isNotEmpty()) {
            val filterSize = filters.size
            // Counts below ten get a leading zero: 3 filters give "FILTER (03)" and 12 give
            // "FILTER (12)".
            val result = if(filterSize > 9) {
                filterSize.toString()
            } else {
                "0$filterSize"
            }
            "FILTER ($result)"
        } else {
            TOTAL_FILTER_DEFAULT_VALUE
        }
    }

    companion object {
        const val TOTAL_FILTER_DEFAULT_VALUE = "FILTER"
    }
}
