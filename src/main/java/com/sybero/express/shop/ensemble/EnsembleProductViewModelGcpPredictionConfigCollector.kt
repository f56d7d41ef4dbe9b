/*
 * Stores each emitted prediction config list on the view model, then starts loading recently
 * viewed items for the given ensemble product id.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig

import kotlinx.coroutines.flow.FlowCollector

internal class EnsembleProductViewModelGcpPredictionConfigCollector(
    private val viewModel: EnsembleProductViewModel,
    private val ensembleProductId: String
) : FlowCollector<List<GCPPredictionConfig>> {

    override suspend fun emit(value: List<GCPPredictionConfig>) {
        viewModel.gcpPredictionTitle = value
        // This runs on every emission, so each new config list triggers another fetch.
        viewModel.getRecentlyViewedItems(ensembleProductId)
    }
}
