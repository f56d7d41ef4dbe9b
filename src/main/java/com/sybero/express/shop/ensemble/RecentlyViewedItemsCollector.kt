/*
 * Turns each recently viewed list into an AddRecentlyViewedItems action on the view model, paired
 * with a filtered prediction title.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.data.RecommendationPages
import com.sybero.express.recommendation.data.ServingConfigId
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.sources.ExpressUtilsKotlin

import kotlinx.coroutines.flow.FlowCollector

class RecentlyViewedItemsCollector(private val viewModel: EnsembleProductViewModel) :
    FlowCollector<List<RecommendationProduct>> {
    override suspend fun emit(value: List<RecommendationProduct>) {
        // The title is filtered from gcpPredictionTitle as it stands at emit time, using the
        // ensemble page and the recently viewed serving config.
        viewModel.onEnsembleProductActions.postValue(
            EnsembleProductActions.AddRecentlyViewedItems(value,
                ExpressUtilsKotlin.filterTitleInPrediction(
                    viewModel.gcpPredictionTitle,
                    RecommendationPages.PDP_ENSEMBLE.value, ServingConfigId.RECENTLY_VIEWED.value)))
    }
}
