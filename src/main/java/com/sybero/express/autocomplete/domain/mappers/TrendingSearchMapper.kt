/*
 * Builds a TrendingSearchResponse from trending search query data, converting each item's order to
 * Int and sorting by it. Null input yields an empty list.
 */
package com.sybero.express.autocomplete.domain.mappers

import com.sybero.express.TrendingSearchQuery
import com.sybero.express.autocomplete.domain.models.TrendingSearch
import com.sybero.express.autocomplete.domain.models.TrendingSearchResponse
import com.sybero.express.domain.mapper.Mapper

class TrendingSearchMapper : Mapper<TrendingSearchQuery.Data, TrendingSearchResponse, Unit> {

    override fun transform(input: TrendingSearchQuery.Data?, additionalArg: Unit?): TrendingSearchResponse {
        val response = TrendingSearchResponse()
        val trendingSearches = mutableListOf<TrendingSearch>()

        input?.trendingSearches?.forEach {
            // A null order stays null rather than defaulting to a number.
            val trendingSearch = TrendingSearch(it.title(), it.category_id(),  it.url(),  it.order()?.let { order -> order.toInt() })
            trendingSearches.add(trendingSearch)
        }

        // sortedBy places items with a null order before all numbered ones.
        response.trendingSearch = trendingSearches.sortedBy { it.order }

        return response
    }
}
