/*
 * Posts each similar-items list to the view model as an AddSimilarItems action, paired with a
 * filtered prediction title.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.data.RecommendationPages
import com.sybero.express.recommendation.data.ServingConfigId
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.sources.ExpressUtilsKotlin

import kotlinx.coroutines.flow.FlowCollector

class SimilarItemsCollector(private val viewModel: EnsembleProductViewModel) :
    FlowCollector<List<RelatedProduct>> {
    override suspend fun emit(value: List<RelatedProduct>) {
        // Same as recently viewed, but the title is filtered with the similar items serving
        // config.
        viewModel.onEnsembleProductActions.postValue(
            EnsembleProductActions.AddSimilarItems(value,
                ExpressUtilsKotlin.filterTitleInPrediction(
                    viewModel.gcpPredictionTitle,
                    RecommendationPages.PDP_ENSEMBLE.value, ServingConfigId.SIMILAR_ITEMS.value)))
    }
}
