/*
 * Wraps one repository call as a callable object: invoking it with an autocomplete input returns
 * the repository's flow of suggestion responses unchanged.
 */
package com.sybero.express.autocomplete.domain.usescases

import com.sybero.express.autocomplete.domain.models.AutocompleteSuggestionsResponse
import com.sybero.express.autocomplete.domain.repository.AutoCompleteRepository
import com.sybero.express.type.AutocompleteSuggestionsInput
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAutocompleteSuggestionsUseCase : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so an AutoCompleteRepository binding must exist
     * before invoke runs.
     */
    private val autoCompleteSuggestionRepository : AutoCompleteRepository by inject()

    operator fun invoke(payload: AutocompleteSuggestionsInput): Flow<AutocompleteSuggestionsResponse> = autoCompleteSuggestionRepository.getAutocompleteSuggestions(payload)
}
