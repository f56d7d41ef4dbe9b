/*
 * Page identifiers, each carrying the string value tied to that page.
 */
package com.sybero.express.recommendation.data

internal enum class RecommendationPages(val value: String) {
    BAG("bag"),
    PDP("pdp"),
    PDP_ENSEMBLE("pdpEnsemble"),
    CATEGORY("category")
}
