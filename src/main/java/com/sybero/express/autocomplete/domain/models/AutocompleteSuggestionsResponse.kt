/*
 * Holds completion results with an attribution token; both fields are nullable and default to
 * empty.
 */
package com.sybero.express.autocomplete.domain.models

data class AutocompleteSuggestionsResponse(
    var attributionToken: String? = "",
    var completionResults : List<CompletionResult>? = listOf()
)
