/*
 * Forwards each emitted list of related products to the view model as an
 * AddFrequentlyBoughtTogetherItems action, posting one action per emission.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.shop.product.presentation.models.RelatedProduct

import kotlinx.coroutines.flow.FlowCollector

internal class EnsembleProductViewModelFrequentlyBoughtTogetherCollector(
    private val viewModel: EnsembleProductViewModel
) : FlowCollector<List<RelatedProduct>> {

    override suspend fun emit(value: List<RelatedProduct>) {
        viewModel.onEnsembleProductActions.postValue(
            EnsembleProductActions.AddFrequentlyBoughtTogetherItems(value)
        )
    }
}
