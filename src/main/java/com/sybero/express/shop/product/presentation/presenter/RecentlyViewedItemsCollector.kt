/*
 * Bridges an untyped flow to display models: each value is cast to a list of recommendation
 * entities, mapped to recommendation products and passed to the wrapped collector.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.recommendation.presentation.mappers.RecommendationProductMapper
import com.sybero.express.recommendation.presentation.models.RecommendationProduct

import kotlinx.coroutines.flow.FlowCollector

class RecentlyViewedItemsCollector<T: Any?>(private val collector: FlowCollector<List<RecommendationProduct>>):

	FlowCollector<T> {
	override suspend fun emit(value: T) {
		// The cast checks only that the value is a List, not its element types.
		val items = RecommendationProductMapper().transform(value as List<RecommendationProductEntity>)
		collector.emit(items)
	}
}
