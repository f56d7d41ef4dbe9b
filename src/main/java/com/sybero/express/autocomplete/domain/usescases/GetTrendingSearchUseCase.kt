/*
 * Provides trending searches by returning the repository's flow directly; the call takes no input.
 */
package com.sybero.express.autocomplete.domain.usescases

import com.sybero.express.autocomplete.domain.models.TrendingSearchResponse
import com.sybero.express.autocomplete.domain.repository.AutoCompleteRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTrendingSearchUseCase : KoinComponent {
    /**
     * Injected lazily through Koin, so the repository is looked up on first invoke rather than at
     * construction.
     */
    private val autoCompleteSuggestionRepository : AutoCompleteRepository by inject()

    operator fun invoke(): Flow<TrendingSearchResponse> = autoCompleteSuggestionRepository.getTrendingSearch()
}
