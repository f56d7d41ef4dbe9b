package com.sybero.express.recommendation.data

// Serving configurations available for GCP predictions
enum class ServingConfigId(val value: String) {
    /**
     * Only value goes into the prediction input; the enum itself is passed to the options.
     */
    RECENTLY_VIEWED("recently_viewed_default"),
    SIMILAR_ITEMS("similar_items_default"),
    FREQUENTLY_BOUGHT_TOGETHER("frequently_bought_together_default"),
}
