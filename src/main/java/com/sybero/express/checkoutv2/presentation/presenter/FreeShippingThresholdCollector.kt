/*
 * Turns each emitted free-shipping threshold into a whole amount and passes it to the presenter's
 * view.
 */
package com.sybero.express.checkoutv2.presentation.presenter

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the CheckoutPresenter.freeShippingThreshold flow.
 */
internal class FreeShippingThresholdCollector(
    private val presenter: CheckoutPresenter,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
    // Zero or negative thresholds are dropped, so the view is not updated.
    if(value > 0){
        // Integer division drops the remainder: 2599 gives 25.
        val amount = value / 100
        presenter.view.shippingThreshold(amount)
        }
    }
}
