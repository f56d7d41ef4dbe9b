/*
 * Wraps trending search entries in a non-null list that defaults to empty.
 */
package com.sybero.express.autocomplete.domain.models

data class TrendingSearchResponse(
    var trendingSearch : List<TrendingSearch> = listOf()
)
