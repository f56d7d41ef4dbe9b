/*
 * Keeps the category header screen state in one MutableStateFlow and changes it only through
 * onEvent, which turns each event into an updated copy of the current state. Views read the same
 * state either as a read-only StateFlow or as LiveData converted from it. Event types without a
 * branch leave the state unchanged.
 */
package com.sybero.express.plp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.sybero.express.plp.model.ChipFilter
import com.sybero.express.plp.view.fragment.CategoryHeaderUiEvent
import com.sybero.express.plp.view.fragment.CategoryHeaderUiState
import com.sybero.express.plp.view.fragment.CategoryItemUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CategoryHeaderViewModel : ViewModel() {
    private val privateUiState = MutableStateFlow(CategoryHeaderUiState())
    val uiState = privateUiState.asStateFlow()

     /**
      * asLiveData collects uiState only while this LiveData has active observers, and then
      * delivers the latest state to them.
      */
     val uiStateLiveData: LiveData<CategoryHeaderUiState> = uiState
                .asLiveData()

    fun onEvent(event: CategoryHeaderUiEvent) {
        when(event) {
            is CategoryHeaderUiEvent.UpdateTotalCountProducts -> {
                // The count is stored as text, so 42 becomes "42".
                privateUiState.update { it.copy(totalItems = event.count.toString()) }
            }
            is CategoryHeaderUiEvent.SetCategories -> {
                val categories = event.categories.map {
                    CategoryItemUiState.navDetailToCategoryItem(it)
                }
                privateUiState.update { it.copy(categories = categories) }
            }
            is CategoryHeaderUiEvent.SetCategorySelectedByName -> {
                // Selection is decided by id alone: every category whose id is empty becomes
                // selected, and every other category becomes unselected.
                val updatedCategories = privateUiState.value.categories.toMutableList().apply {
                    replaceAll {
                        if (it.id.isEmpty()) it.copy(isSelected = true)
                        else it.copy(isSelected = false)
                    }
                }
                // categoryName takes the name of the first selected category, or an empty string
                // when none is selected, for example when no category has an empty id.
                privateUiState.update {
                    it.copy(
                        categoryName = updatedCategories.firstOrNull { c -> c.isSelected }?.name ?: "",
                        categories = updatedCategories
                    )
                }
            }
            is CategoryHeaderUiEvent.SetStore -> {
                privateUiState.update { it.copy(store = event.store) }
            }
            is CategoryHeaderUiEvent.SetFiltersSelected -> {
                // Each pair becomes one chip, built from its first and second values in that
                // order.
                val filters = event.filters.map { ChipFilter(it.first, it.second) }
                // updateFilters stays true until a FiltersUpdated event resets it; that reset
                // keeps the chip list.
                privateUiState.update { it.copy(filters = filters, updateFilters = true) }
            }
            is CategoryHeaderUiEvent.FiltersUpdated -> {
                privateUiState.update { it.copy(updateFilters = false) }
            }
            is CategoryHeaderUiEvent.UpdateSMSCheck -> {
                privateUiState.update { it.copy(isSMSChecked = event.isChecked) }
            }
            is CategoryHeaderUiEvent.SetSearchedValueText -> {
                privateUiState.update { it.copy(searchedValue = event.searchedValue) }
            }
            else -> { /* do nothing */ }
        }
    }

}
