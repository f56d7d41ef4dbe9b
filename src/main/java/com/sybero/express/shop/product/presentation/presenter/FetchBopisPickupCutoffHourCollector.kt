/*
 * Last step of the pickup cutoff hour chain, handing each already mapped presentation value
 * unchanged to the presenter's view.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.shop.bopis.presentation.model.BopisPickUpCutoffHour

import kotlinx.coroutines.flow.FlowCollector

class FetchBopisPickupCutoffHourCollector(
    private val presenter: ProductFragmentPresenter
) : FlowCollector<BopisPickUpCutoffHour> {
    override suspend fun emit(value: BopisPickUpCutoffHour) {
        presenter.view.onLoadBOPISPickupCutoffHourResult(value)
    }
}
