/*
 * Wraps an untyped flow; collecting it sends each upstream value through SimilarItemsMapCollector,
 * so the caller receives lists of related products.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.shop.product.presentation.models.RelatedProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarItemsFlow(private val flow: Flow<Any?>): Flow<List<RelatedProduct>> {

	override suspend fun collect(collector: FlowCollector<List<RelatedProduct>>) {
		flow.collect(SimilarItemsMapCollector<Any?>(collector))
	}
}
