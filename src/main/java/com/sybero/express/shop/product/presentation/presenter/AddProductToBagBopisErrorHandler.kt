/*
 * Shows the error from a failed add-to-bag flow through the presenter's view and emits nothing to
 * the collector.
 */
package com.sybero.express.shop.product.presentation.presenter

import kotlinx.coroutines.flow.FlowCollector

class AddProductToBagBopisErrorHandler(private val presenter: ProductFragmentPresenter) :
    suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, value: Throwable) {
        presenter.view.onErrorChangingBag(value)
    }
}
