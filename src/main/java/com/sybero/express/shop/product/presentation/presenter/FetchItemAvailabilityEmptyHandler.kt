/*
 * Only writes an error log under a fixed tag and emits nothing, so the view's loading state is not
 * changed here.
 */
package com.sybero.express.shop.product.presentation.presenter

import android.util.Log

import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity

import kotlinx.coroutines.flow.FlowCollector

class FetchItemAvailabilityEmptyHandler : suspend (FlowCollector<ItemAvailabilityEntity>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ItemAvailabilityEntity>) {
        Log.e("ProductFragmentPresenter", "fetchItemAvailability: onEmpty: list is empty")
    }
}
