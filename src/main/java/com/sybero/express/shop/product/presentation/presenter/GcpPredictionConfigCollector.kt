/*
 * Stores each received prediction-config list on the presenter. It then asks the presenter to
 * validate recommendation flags for the product ID and header given at construction.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import kotlinx.coroutines.flow.FlowCollector

internal class GcpPredictionConfigCollector(
    private val presenter: ProductFragmentPresenter,
    private val productId: String,
    private val pdpCrossSellHeader: String,
) : FlowCollector<List<GCPPredictionConfig>> {
    override suspend fun emit(value: List<GCPPredictionConfig>) {
        // Assigned first so the new config is already on the presenter when
        // validateRecommendationFlags runs. RecentlyViewedCollector also reads this field.
        presenter.predictionsConfig = value
        presenter.validateRecommendationFlags(productId, pdpCrossSellHeader)
    }
}
