/*
 * Receives mapped prediction configs and stores on the view model the title for the category
 * page's recently viewed serving config. It then starts the recently viewed item request for the
 * given products.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.model.CategoryItem
import com.sybero.express.recommendation.data.RecommendationPages
import com.sybero.express.recommendation.data.ServingConfigId
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import com.sybero.express.sources.ExpressUtilsKotlin
import kotlinx.coroutines.flow.FlowCollector

internal class GcpPredictionConfigCollector(
    private val model: CategoryV2ViewModel,
    private val products: List<CategoryItem>,
) : FlowCollector<List<GCPPredictionConfig>> {
    override suspend fun emit(value: List<GCPPredictionConfig>) {
        // The page id and serving config id decide which config's title is taken from the emitted
        // list.
        model.predictionConfigTitle = ExpressUtilsKotlin.filterTitleInPrediction(
            value,
            RecommendationPages.CATEGORY.value,
            ServingConfigId.RECENTLY_VIEWED.value,
        )
        // Runs after the title assignment, so code that reads predictionConfigTitle during this
        // request sees the new value.
        model.getRecentlyViewedItems(products)
    }
}
