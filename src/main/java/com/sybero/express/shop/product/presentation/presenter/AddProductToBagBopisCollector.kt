/*
 * Passes each add-to-bag result and its bag method to the presenter's view.
 */
package com.sybero.express.shop.product.presentation.presenter

import kotlinx.coroutines.flow.FlowCollector

class AddProductToBagBopisCollector(
    private val presenter: ProductFragmentPresenter,
    private val bagMethod: String,
    private val sku: String
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        presenter.view.onAddToBag(value, bagMethod)
        // Only the exact string STORE_PICKUP adds the pickup report for the SKU, and it runs after
        // the result reaches the view.
        if (bagMethod == "STORE_PICKUP") {
            presenter.view.reportBopisAddToBagAction(sku)
        }
    }
}
