/*
 * Converts the autocomplete query result into the app's response model, copying the attribution
 * token and each completion's suggestion text.
 */
package com.sybero.express.autocomplete.domain.mappers

import com.sybero.express.GetAutocompleteSuggestionsQuery
import com.sybero.express.autocomplete.domain.models.AutocompleteSuggestionsResponse
import com.sybero.express.autocomplete.domain.models.CompletionResult
import com.sybero.express.domain.mapper.Mapper

class AutocompleteSuggestionsMapper : Mapper<GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions, AutocompleteSuggestionsResponse, Unit> {
    override fun transform(input: GetAutocompleteSuggestionsQuery.GetAutocompleteSuggestions?, additionalArg: Unit?): AutocompleteSuggestionsResponse {
        return AutocompleteSuggestionsResponse()
            .apply {
                attributionToken = input?.attributionToken()

                val completionResults = mutableListOf<CompletionResult>()
                // When the input or its result list is null, nothing is added, and the response
                // still gets an empty list rather than null. Otherwise the order is kept, with one
                // CompletionResult per entry that has only the suggestion filled in.
                input?.completionResults()?.forEach { result ->
                    completionResults.add(
                        CompletionResult(
                            suggestion = result.suggestion()
                        )
                    )
                }

                this.completionResults = completionResults
            }
    }

}
