/*
 * Handles each item availability result by first turning off the view's loading state and only
 * then passing the entity to the view.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity

import kotlinx.coroutines.flow.FlowCollector

class FetchItemAvailabilityCollector(
    private val presenter: ProductFragmentPresenter
) : FlowCollector<ItemAvailabilityEntity> {
    override suspend fun emit(value: ItemAvailabilityEntity) {
        presenter.view.setItemAvailabilityLoadingState(false)
        presenter.view.onLoadItemAvailability(value)
    }
}
