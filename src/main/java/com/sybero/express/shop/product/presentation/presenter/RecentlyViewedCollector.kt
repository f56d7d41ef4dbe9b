/*
 * Sends each recently viewed product list to the presenter's view, together with a title looked up
 * in the presenter's prediction configs by the PDP page and the recently-viewed serving config ID.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.data.RecommendationPages
import com.sybero.express.recommendation.data.ServingConfigId
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.sources.ExpressUtilsKotlin
import kotlinx.coroutines.flow.FlowCollector

internal class RecentlyViewedCollector(private val presenter: ProductFragmentPresenter) : FlowCollector<List<RecommendationProduct>> {
    override suspend fun emit(value: List<RecommendationProduct>) {
        // The title comes from whatever predictionsConfig holds at the moment of emission, which
        // GcpPredictionConfigCollector assigns.
        presenter.view.updateRecentlyViewedProducts(
            value,
            ExpressUtilsKotlin.filterTitleInPrediction(
                presenter.predictionsConfig,
                RecommendationPages.PDP.value,
                ServingConfigId.RECENTLY_VIEWED.value,
            ),
        )
    }
}
