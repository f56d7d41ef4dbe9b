/*
 * Maps a flow of recommendation entity lists to related-product lists. Each collect call collects
 * the upstream anew, with the caller's collector wrapped in the transform collector, so mapping
 * runs once per upstream emission.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FrequentlyBoughtTogetherTransformFlow(private val upstream: Flow<List<RecommendationProductEntity>>) :
    Flow<List<RelatedProduct>> {
        override suspend fun collect(collector: FlowCollector<List<RelatedProduct>>) {
            upstream.collect(FrequentlyBoughtTogetherTransformCollector(collector))
        }
    }
