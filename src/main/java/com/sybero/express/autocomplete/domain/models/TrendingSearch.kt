/*
 * One trending search entry; all fields are nullable and default to empty or zero.
 */
package com.sybero.express.autocomplete.domain.models

data class TrendingSearch(
    var title: String? = "",
    var categoryId: String? = "",
    var url: String? = "",
    var order: Int? = 0
)
