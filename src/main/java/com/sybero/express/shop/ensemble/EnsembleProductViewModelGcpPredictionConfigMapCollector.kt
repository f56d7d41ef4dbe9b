/*
 * Converts each upstream list of prediction config entities into presentation models and hands the
 * result to a wrapped collector whose type matches the one that stores configs on the view model.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.recommendation.presentation.mappers.GCPPredictionConfigMapper
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig

import kotlinx.coroutines.flow.FlowCollector

// Maps prediction configuration entities to presentation models before passing them downstream
class EnsembleProductViewModelGcpPredictionConfigMapCollector(
    private val collector: FlowCollector<List<GCPPredictionConfig>>
) : FlowCollector<List<GCPPredictionConfigEntity>> {

    override suspend fun emit(value: List<GCPPredictionConfigEntity>) {
        // A fresh mapper is used on each emission, and each upstream list produces exactly one
        // downstream emit.
        collector.emit(GCPPredictionConfigMapper().transform(value))
    }
}
