/*
 * Holds the autocomplete screen state: trending searches loaded once at construction and
 * suggestions fetched per query, both written into one MutableStateFlow that callers read only
 * through uiState. Each update copies the current state and changes only its own fields plus
 * showLoading, so suggestion and trending results do not overwrite each other.
 */
package com.sybero.express.autocomplete.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sybero.express.autocomplete.domain.usescases.GetAutocompleteSuggestionsUseCase
import com.sybero.express.autocomplete.domain.usescases.GetTrendingSearchUseCase
import com.sybero.express.autocomplete.states.AutosuggestionUiState
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.type.AutocompleteSuggestionsInput
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AutocompleteViewModel : ViewModel(), KoinComponent {

    private val getAutocompleteSuggestionsUseCase: GetAutocompleteSuggestionsUseCase by inject()
    private val getTrendingSearchUseCase: GetTrendingSearchUseCase by inject()
    private val context: Context by inject()

    private val internalState =
        MutableStateFlow(AutosuggestionUiState())

    val uiState: StateFlow<AutosuggestionUiState> =
        internalState.asStateFlow()

    /**
     * Attribution token from the most recent collected suggestions result, or empty when that
     * result has none; it is not cleared when a request fails.
     */
    var token:String = ""
        private set

    /**
     * Read only on the first suggestion request, then reused for the life of the view model.
     */
    private val visitorId: String by lazy {
        SharedPreferencesHelper.readStringPreference(context, "visitor_id")
    }

    init {
        getTrendingSearch()
    }

    private var suggestionsJob: Job? = null

    fun getAutocompleteSuggestions(
        query: String
    ) {
        // Each call cancels the previous request, so only results for the latest query are applied.
        suggestionsJob?.cancel()
        suggestionsJob = viewModelScope.launch {
            // Loading is cleared in both the catch and the collect paths.
            internalState.value = internalState.value.copy(showLoading = true)
            getAutocompleteSuggestionsUseCase.invoke(
                payload = AutocompleteSuggestionsInput.builder()
                    .query(query)
                    .visitorId(visitorId)
                    .languageCodes(ArrayList<String>().apply { add(LOCALE_LANGUAGE_VALUE) })
                    .deviceType(DEVICE_TYPE_VALUE)
                    .dataset(DATA_SET_VALUE)
                    .maxSuggestions(10)
                    .build()
            )
                .catch {
                    // On failure the previous suggestions stay in the state; only the loading flag
                    // changes.
                    ExpressLogger.printLogError("Error getting autocomplete suggestions", true, false)
                    internalState.value = internalState.value.copy(showLoading = false)
                }
                .collect { autocompleteSuggestionsData ->
                    token =  autocompleteSuggestionsData.attributionToken ?: ""
                    internalState.value = internalState.value.copy(suggestions = autocompleteSuggestionsData.completionResults, showLoading = false)
                }
        }
    }

    private fun getTrendingSearch() {
        // This job is not stored, so suggestion requests never cancel it. Both flows share
        // showLoading, so whichever finishes first clears the flag while the other may still be
        // loading.
        viewModelScope.launch {
            internalState.value = internalState.value.copy(showLoading = true)
            getTrendingSearchUseCase.invoke()
                .catch {
                    ExpressLogger.printLogError("Error getting autocomplete suggestions", true, false)
                    internalState.value = internalState.value.copy(showLoading = false)
                }
                .collect { trendingSearchData ->
                    internalState.value = internalState.value.copy(trendingSearch = trendingSearchData.trendingSearch, showLoading = false)
                }
        }
    }

    /**
     * Fixed values sent with every suggestion request, together with a limit of ten suggestions.
     */
    private companion object {
        const val LOCALE_LANGUAGE_VALUE = "en-US"
        const val DEVICE_TYPE_VALUE = "MOBILE"
        const val DATA_SET_VALUE = "user-data"
    }
}
