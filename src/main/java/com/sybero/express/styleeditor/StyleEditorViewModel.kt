/*
 * Turns the search terms typed in a style editor into seller lists, and records the chosen seller
 * in the cart. searchTerm pushes each term into a channel. A pipeline started in the init block
 * debounces and deduplicates the terms and sets validation flags on the state. For terms that are
 * long enough or forced, it runs the seller search and cancels any earlier search still running.
 * onStyleEditorSelected picks a seller by list position and updates the cart with the action
 * stored by init(action).
 */
package com.sybero.express.styleeditor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sybero.express.styleeditor.domain.GetSellerListUseCase
import com.sybero.express.styleeditor.domain.UpdateSellerInCartUseCase
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class StyleEditorViewModel(
    private val getSellerListUseCase: GetSellerListUseCase,
    private val updateSellerInCartUseCase: UpdateSellerInCartUseCase
) : ViewModel(), KoinComponent {

    private val internalState: MutableStateFlow<StyleEditorState> = MutableStateFlow(
        StyleEditorState(
            sellers = emptyList()
        )
    )
    /**
     * Unlimited capacity means trySend never fails for lack of room, so every term reaches the
     * debounce.
     */
    private val channelSearchTerm: Channel<String> = Channel(capacity = Channel.UNLIMITED)
    /**
     * Sent as seLookup on every cart update; it is replaced only when init receives a non-empty
     * action.
     */
    private var selectedAction: String = "Change"

    /**
     * The pipeline reads this field when a term passes, so it holds the flag from the latest
     * searchTerm call.
     */
    private var forceSearch: Boolean = false

    val uiState: StateFlow<StyleEditorState> = internalState.asStateFlow()

    init {
       viewModelScope.launch {
            // Terms pass only after 250 ms without a new one, and a term equal to the last one
            // passed is dropped unless the search is forced.
            channelSearchTerm.receiveAsFlow()
                .debounce(250)
                .distinctUntilChanged { old, new -> old == new && !forceSearch }
                .map { fullName ->
                    if (fullName.isEmpty()) {
                        internalState.also {
                            it.value = internalState.value.copy(textEmptyResult = false, textRequired = true, sellers = emptyList() )
                        }
                    }
                    else if (fullName.isNotEmpty() && fullName.isBlank()) {
                        internalState.also {
                            it.value = internalState.value.copy(textEmptyResult = true, textRequired = false, sellers = emptyList() )
                        }
                    }
                    else if (fullName.length in 1..3) {
                        internalState.also {
                            it.value = internalState.value.copy(textEmptyResult = false, textRequired = true, sellers = emptyList() )
                        }
                    }
                    // The branches above only update state; the term itself passes on unchanged.
                    fullName
                }
                // Search only with at least four characters, unless the search is forced
                .filter {
                    (it.isNotBlank() && it.length >= 4) || forceSearch
                }
                .collectLatest {
                    // The term is trimmed first, so a forced " ab" searches for "ab".
                    getSellerListUseCase(it.trim())
                        .catch {
                            ExpressLogger.printLogError("Error searchTerm Style Editor", true, false)
                            internalState.value = internalState.value.copy(sellers = emptyList(), textEmptyResult = true, textRequired = false)
                        }
                        .collect {
                            // textEmptyResult keeps its previous value here.
                            internalState.value = internalState.value.copy(sellers = it, textRequired = false)
                        }
                }
        }
    }

    /**
     * A null or empty action keeps the previously stored one.
     */
    fun init(action: String?) {
        if(action.isNullOrEmpty().not()){
            selectedAction = action.orEmpty()
        }
    }

    fun searchTerm(searchTerm: String, forceSearch: Boolean) {
        this.forceSearch = forceSearch
        channelSearchTerm.trySend(searchTerm)
    }

    fun onStyleEditorSelected(adapterPosition: Int) {
      // adapterPosition must index the current sellers list, or get throws.
      val seller = internalState.value.sellers.get(adapterPosition)
        viewModelScope.launch {
            updateSellerInCartUseCase.invoke(
                sellerId = seller.sellerId,
                sellerName = "${seller.firstName} ${seller.lastName}",
                seLookup = selectedAction
                ).catch {
                // Failures are only logged; styleEditorSelected stays unchanged.
                ExpressLogger.printLogError("Error setting Style Editor", true, false)
            }.collect {
                internalState.also {
                    it.value = internalState.value.copy(
                        styleEditorSelected = true
                    )
                }
            }
        }

    }

}
