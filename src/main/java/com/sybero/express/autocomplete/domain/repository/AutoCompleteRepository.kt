/*
 * Declares the autocomplete data contract: trending searches and query suggestions come back as
 * Flow streams, while retail search is a single suspend call that returns a Result.
 */
package com.sybero.express.autocomplete.domain.repository

import com.sybero.express.autocomplete.domain.models.AutocompleteSuggestionsResponse
import com.sybero.express.autocomplete.domain.models.TrendingSearchResponse
import com.sybero.express.plp.model.Store
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.type.AutocompleteSuggestionsInput
import com.sybero.express.type.RetailSearchInput
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.flow.Flow

interface AutoCompleteRepository {
    fun getTrendingSearch(): Flow<TrendingSearchResponse>

    fun getAutocompleteSuggestions(payload: AutocompleteSuggestionsInput): Flow<AutocompleteSuggestionsResponse>

    /**
     * The nearbyStores argument is nullable, so callers may pass no store context.
     */
    suspend fun getRetailSearch(payload: RetailSearchInput, nearbyStores: List<Store>?): Result<Exception, UnbxdCategoryV2>
}
