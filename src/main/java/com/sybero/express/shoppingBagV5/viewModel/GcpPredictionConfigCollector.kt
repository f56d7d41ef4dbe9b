/*
 * Stores each emitted list of prediction configs on the view model, then requests recently viewed
 * items for the product list fixed at construction.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom collector to collect the data flow and update ViewModel state.
 */
internal class GcpPredictionConfigCollector(
  private val viewModel: ShoppingBagTabViewModel,
  private val products: List<GCPProduct>
) : FlowCollector<List<GCPPredictionConfig>> {
  override suspend fun emit(value: List<GCPPredictionConfig>) {
    viewModel.predictions = value
    // Runs after the assignment above, once for every emitted list.
    viewModel.getRecentlyViewedItems(products)
  }
}
