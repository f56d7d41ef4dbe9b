/*
 * Holds settings for one prediction; every field has a default, leaving minProducts null and both
 * flags false.
 */
package com.sybero.express.recommendation.domain.models

data class GcpPrediction(
	val containerId: String = "",
	val enabled: Boolean = false,
	val eventType: String = "",
	val minProducts: Int? = null,
	val predictionId: String = "",
	val servingConfig: String = "",
	val testing: Boolean = false,
	val title: String = ""
)
