/*
 * Last step of the similar-items load: each emitted list goes to the presenter's view together
 * with the header and a title.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.data.RecommendationPages
import com.sybero.express.recommendation.data.ServingConfigId
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.sources.ExpressUtilsKotlin

import kotlinx.coroutines.flow.FlowCollector

internal class SimilarItemsViewCollector (
	private val presenter: ProductFragmentPresenter,
	private val pdpCrossSellHeader: String
) : FlowCollector<List<RelatedProduct>>{

	override suspend fun emit(value: List<RelatedProduct>) {
		// The title is filtered from presenter.predictionsConfig for the PDP page and the
		// similar-items serving config, so it reflects whatever config has been assigned so far.
		presenter.view.updateSimilarItems(value, pdpCrossSellHeader, ExpressUtilsKotlin.filterTitleInPrediction(presenter.predictionsConfig, RecommendationPages.PDP.value, ServingConfigId.SIMILAR_ITEMS.value))
	}
}
