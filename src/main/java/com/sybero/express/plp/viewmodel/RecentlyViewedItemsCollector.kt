/*
 * Builds the category page's final item list once recently viewed products arrive. The products
 * are wrapped in one recommendation row and combined with the category items through concatList,
 * then posted as an AddRecentlyViewedItems action.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.model.CategoryItem
import com.sybero.express.plp.model.RecommendationItem
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.sources.concatList
import kotlinx.coroutines.flow.FlowCollector

internal class RecentlyViewedItemsCollector(
    private val model: CategoryV2ViewModel,
    private val products: List<CategoryItem>,
) : FlowCollector<List<RecommendationProduct>> {
    override suspend fun emit(value: List<RecommendationProduct>) {
        // The row reuses the title already stored on the view model, so that title must be set
        // before this collector receives items.
        val recommendation =
            RecommendationItem(
                model.predictionConfigTitle,
                "recentlyViewed",
                value,
            )
        // Both the combined list and the raw product list go into the action.
        model.onCategoryV2Actions.postValue(
            CategoryV2Actions.AddRecentlyViewedItems(
                model.predictionConfigTitle,
                products.concatList(listOf(recommendation)),
                value,
            ),
        )
    }
}
