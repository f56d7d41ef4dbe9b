/*
 * Logs a failed pickup cutoff hour fetch at error level under a fixed tag; it takes a collector of
 * entities rather than mapped values, and emits nothing.
 */
package com.sybero.express.shop.product.presentation.presenter

import android.util.Log

import com.sybero.express.shop.bopis.domain.model.BopisPickupCutoffHourEntity

import kotlinx.coroutines.flow.FlowCollector

class FetchBopisPickupCutoffHourErrorHandler : suspend (FlowCollector<BopisPickupCutoffHourEntity>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BopisPickupCutoffHourEntity>, value: Throwable) {
        Log.e("ProductFragmentPresenter", "fetchBopisPickupCutoffHour: onError ${value.message}")
    }
}
