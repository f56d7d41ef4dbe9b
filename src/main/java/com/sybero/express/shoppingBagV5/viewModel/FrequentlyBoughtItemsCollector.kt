/*
 * Replaces the frequently-bought-together list in view-model state with each emitted list, leaving
 * other fields unchanged, so an empty list clears it.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shop.product.presentation.models.RelatedProduct

import kotlinx.coroutines.flow.FlowCollector

class FrequentlyBoughtItemsCollector(
    private val viewModel: ShoppingBagTabViewModel,
) : FlowCollector<List<RelatedProduct>> {

    override suspend fun emit(value: List<RelatedProduct>) {
        viewModel.internalState.value = viewModel.internalState.value.copy(
            frequentlyBoughtTogetherItems = value,
        )
    }
}
