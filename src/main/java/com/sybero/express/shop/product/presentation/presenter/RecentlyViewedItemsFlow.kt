/*
 * Defers to the wrapped flow only when collected, routing each upstream value through
 * RecentlyViewedItemsCollector so the caller receives lists of recommendation products.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.presentation.models.RecommendationProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentlyViewedItemsFlow(private val flow: Flow<Any?>): Flow<List<RecommendationProduct>> {
	override suspend fun collect(collector: FlowCollector<List<RecommendationProduct>>) {
		flow.collect (RecentlyViewedItemsCollector<Any?>(collector))
	}
}
