/*
 * Closed set of category header events: product and filter counts, category list and selection,
 * store, selected filters, SMS toggle and search text.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.model.Store
import com.sybero.express.plp.model.NavDetail
import kotlin.Pair

sealed interface CategoryHeaderUiEvent {
    data class UpdateTotalCountProducts(val count: Int) : CategoryHeaderUiEvent
    data class SetCategories(val categories: List<NavDetail>) : CategoryHeaderUiEvent
    data class SetCategorySelectedByName(val categoryName: String) : CategoryHeaderUiEvent
    /**
     * Constructing it with no argument gives a null store.
     */
    data class SetStore(val store: Store? = null): CategoryHeaderUiEvent
    data class SetFiltersSelected(val filters: List<Pair<String, String>>): CategoryHeaderUiEvent
    /**
     * A singleton with no payload, so every use is the same instance.
     */
    object FiltersUpdated: CategoryHeaderUiEvent
    data class UpdateFilterCount(val count: Int) : CategoryHeaderUiEvent
    data class UpdateSMSCheck(val isChecked: Boolean) : CategoryHeaderUiEvent
    data class SetSearchedValueText(val searchedValue: String) : CategoryHeaderUiEvent
}
