/*
 * Hands each mapped list of related products unchanged to the presenter's view, including an empty
 * list, with no filtering.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.shop.product.presentation.models.RelatedProduct
import kotlinx.coroutines.flow.FlowCollector

internal class FrequentlyBoughtTogetherCollector(private val presenter: ProductFragmentPresenter) :
    FlowCollector<List<RelatedProduct>> {
        override suspend fun emit(value: List<RelatedProduct>) {
            presenter.view.updateFrequentlyBoughtTogetherProducts(value)
        }
    }
