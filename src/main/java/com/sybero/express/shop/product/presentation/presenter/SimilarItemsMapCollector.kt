/*
 * Converts each untyped emission into related products with SimilarItemsRecommendationMapper and
 * passes the list to the wrapped collector.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.shop.product.presentation.mapper.SimilarItemsRecommendationMapper
import com.sybero.express.shop.product.presentation.models.RelatedProduct

import kotlinx.coroutines.flow.FlowCollector

class SimilarItemsMapCollector<T: Any?> (private val collector: FlowCollector<List<RelatedProduct>>):

	FlowCollector<T> {
	override suspend fun emit(value: T) {
		// The cast checks only that the value is a List; a wrong element type shows up inside the
		// mapper.
		val items =  SimilarItemsRecommendationMapper().transform(value as List<RecommendationProductEntity>)
		collector.emit(items)
	}
}
