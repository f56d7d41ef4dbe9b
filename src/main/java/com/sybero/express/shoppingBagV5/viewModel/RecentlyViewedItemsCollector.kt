/*
 * Stores each emitted list of recently viewed products in view model state. It also stores the
 * title looked up from the prediction config for the bag page's recently viewed slot.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.recommendation.data.RecommendationPages
import com.sybero.express.recommendation.data.ServingConfigId
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.sources.ExpressUtilsKotlin
import kotlinx.coroutines.flow.FlowCollector

internal class RecentlyViewedItemsCollector (
    private val viewModel: ShoppingBagTabViewModel
): FlowCollector<List<RecommendationProduct>> {
    override suspend fun emit(value: List<RecommendationProduct>) {
        // The copy changes only these two fields. Each emission replaces the previous list rather
        // than adding to it.
        viewModel.internalState.value = viewModel.internalState.value.copy(
            recentlyViewedItems = value,
            gcpPredictionTitle = ExpressUtilsKotlin.filterTitleInPrediction(
                predictionsConfig = viewModel.predictions,
                page = RecommendationPages.BAG.value,
                servingConfigId = ServingConfigId.RECENTLY_VIEWED.value
            )
        )
    }
}
