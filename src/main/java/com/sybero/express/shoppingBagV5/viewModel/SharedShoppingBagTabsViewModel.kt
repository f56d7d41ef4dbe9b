package com.sybero.express.shoppingBagV5.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybero.express.shoppingBagV5.ShoppingBagTabsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Every setter replaces the state with a copy, so fields it does not pass keep their current
 * values.
 */
class SharedShoppingBagTabsViewModel: ViewModel(), KoinComponent {
    private val internalState: MutableStateFlow<ShoppingBagTabsState> = MutableStateFlow(ShoppingBagTabsState())
    val uiState: StateFlow<ShoppingBagTabsState> = internalState.asStateFlow()

    fun setBagItemCounter(bagItemCounter: Int) {
        viewModelScope.launch {
            // Setting a counter also clears refreshShoppingListFlag, dropping any pending refresh
            // signal.
            internalState.value = internalState.value.copy(isLoadingData = false, bagItemCounter = bagItemCounter)
        }
    }

    fun setSaveItemCounter(savedItemCounter: Int) {
        viewModelScope.launch {
            internalState.value = internalState.value.copy(isLoadingData = false, savedItemCounter = savedItemCounter)
        }
    }

    /**
     * This function changes the status of the refresh flag to signal whether the action to refresh the
     * shopping bag list has been submitted
     */
    fun setRefreshShoppingList(status: Boolean){
        viewModelScope.launch {
            // Both fields take the same value, so false clears both.
            internalState.value = internalState.value.copy(refreshShoppingBag = status, isLoadingData = status)
        }
    }

    /**
     * This function changes the status of the refresh flag to signal whether the action to refresh the
     * saved items list has been submitted
     */
    fun setRefreshSaveBag(status: Boolean){
        viewModelScope.launch {
            // refreshShoppingListFlag is shared with the bag refresh; refreshShoppingList is left
            // unchanged.
            internalState.value = internalState.value.copy(isLoadingData = status, refreshSaveBag = status)
        }
    }
}
