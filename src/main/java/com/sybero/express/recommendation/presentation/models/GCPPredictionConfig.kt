/*
 * Pairs a page name with its predictions; both fields default to empty.
 */
package com.sybero.express.recommendation.presentation.models

import com.sybero.express.recommendation.domain.models.GcpPrediction

data class GCPPredictionConfig(
    val page: String = "",
    val predictions: List<GcpPrediction> = listOf()
)
