/*
 * Wraps an upstream flow of related products and re-emits each list to the collector as it
 * arrives, without filtering or changing it.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shop.product.presentation.models.RelatedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that transforms source data of FBT.
 */
class FrequentlyBoughtTogetherItemsFlow(
  private val upstream: Flow<List<RelatedProduct>>
) : Flow<List<RelatedProduct>> {
  override suspend fun collect(collector: FlowCollector<List<RelatedProduct>>) {
    // Upstream runs only while this flow is being collected.
    upstream.collect {
      collector.emit(it)
    }
  }
}
