/*
 * Logs a failed similar-items load with a fixed prefix and the error message, emitting nothing, so
 * the collector receives no value for that failure.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

internal class SimilarItemsErrorHandler{
	suspend operator fun invoke (
		collector: FlowCollector<List<RecommendationProductEntity>>,
		e: Throwable
	){
		ExpressLogger.printLogError("Error Fetching SimilarItems: ${e.message}", true, false)
	}
}
