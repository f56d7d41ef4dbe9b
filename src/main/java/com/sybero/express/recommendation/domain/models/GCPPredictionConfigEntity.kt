/*
 * Pairs a page string with its list of prediction settings; both fields default to empty.
 */
package com.sybero.express.recommendation.domain.models

data class GCPPredictionConfigEntity(
	val page: String = "",
	val predictions: List<GcpPrediction> = emptyList()
)
