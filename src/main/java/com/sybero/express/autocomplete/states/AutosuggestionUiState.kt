/*
 * UI state for autocomplete; every field is nullable, but the defaults give empty lists and no
 * loading indicator.
 */
package com.sybero.express.autocomplete.states

import com.sybero.express.autocomplete.domain.models.CompletionResult
import com.sybero.express.autocomplete.domain.models.TrendingSearch

data class AutosuggestionUiState(
    val suggestions: List<CompletionResult>? = emptyList(),
    val trendingSearch: List<TrendingSearch>? = emptyList(),
    val showLoading: Boolean? = false
)
