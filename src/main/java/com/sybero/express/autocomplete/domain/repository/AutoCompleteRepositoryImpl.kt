/*
 * Runs three GraphQL searches through an Apollo client that the base provider supplies for each
 * query, and maps the responses into domain models. Autocomplete and trending searches are cold
 * flows, so no request is sent until a collector starts them, and the work then runs on the IO
 * dispatcher. Retail search is a suspend call that switches to IO itself and returns a Result
 * instead of throwing. Each method builds its query, awaits the call and passes the response to a
 * mapper.
 */
package com.sybero.express.autocomplete.domain.repository

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetAutocompleteSuggestionsQuery
import com.sybero.express.GetRetailSearchQuery
import com.sybero.express.TrendingSearchQuery
import com.sybero.express.autocomplete.domain.mappers.AutocompleteSuggestionsMapper
import com.sybero.express.autocomplete.domain.mappers.RetailSearchMapper
import com.sybero.express.autocomplete.domain.mappers.TrendingSearchMapper
import com.sybero.express.autocomplete.domain.models.AutocompleteSuggestionsResponse
import com.sybero.express.autocomplete.domain.models.TrendingSearchResponse
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.main.exceptions.GenericServerException
import com.sybero.express.plp.model.Store
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.type.AutocompleteSuggestionsInput
import com.sybero.express.type.RetailSearchInput
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class AutoCompleteRepositoryImpl : BaseAutonomousProvider(), AutoCompleteRepository, KoinComponent {

    override fun getAutocompleteSuggestions(payload: AutocompleteSuggestionsInput): Flow<AutocompleteSuggestionsResponse> =
            flow {
                val query = GetAutocompleteSuggestionsQuery.builder().payload(payload).build()
                val call = getApolloClient(query).query(query)
                val response = call.await()
                // When the response has no data, the mapper receives null and its result is still
                // emitted.
                emit(AutocompleteSuggestionsMapper().transform(response.data?.autocompleteSuggestions))

            }.flowOn(Dispatchers.IO)

    override fun getTrendingSearch(): Flow<TrendingSearchResponse> =
            flow {
                val query = TrendingSearchQuery.builder().build()
                val call = getApolloClient(query).query(query)
                val response = call.await()
                // With null data the flow completes without emitting, so collectors get no value
                // at all.
                response.data?.let {
                    emit(TrendingSearchMapper().transform(it))
                }
            }.flowOn(Dispatchers.IO)

    override suspend fun getRetailSearch(
            payload: RetailSearchInput,
            nearbyStores: List<Store>?
    ): Result<Exception, UnbxdCategoryV2> =
            withContext(Dispatchers.IO) {
                return@withContext try {
                    val query = GetRetailSearchQuery.builder().payload(payload).build()
                    val call = getApolloClient(query).query(query)
                    val response = call.await()
                    // A response that carries GraphQL errors is treated as a failure even if it
                    // also has data.
                    if (response.errors.isNullOrEmpty()) {
                        Result.build { RetailSearchMapper(nearbyStores).apply(response) }
                    } else {
                        Result.build { throw GenericServerException() }
                    }
                } catch (exception: Exception) {
                    // Any exception from building, sending or awaiting the query becomes the same
                    // GenericServerException as a server error, so the original cause is dropped.
                    Result.build { throw GenericServerException() }
                }
            }
}
