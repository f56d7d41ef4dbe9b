/*
 * Lets a collector of presentation values receive domain entities, and the map flow uses it to
 * wrap its downstream collector.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.shop.bopis.domain.model.BopisPickupCutoffHourEntity
import com.sybero.express.shop.bopis.presentation.mapper.BopisPickupCutoffHourMapper
import com.sybero.express.shop.bopis.presentation.model.BopisPickUpCutoffHour

import kotlinx.coroutines.flow.FlowCollector

// Maps each entity to its presentation model before passing it downstream.
class FetchBopisPickupCutoffHourMapCollector(
    private val collector: FlowCollector<BopisPickUpCutoffHour>
) : FlowCollector<BopisPickupCutoffHourEntity> {
    override suspend fun emit(value: BopisPickupCutoffHourEntity) {
        // A new mapper is created for each value, and upstream waits until the downstream emit
        // returns.
        collector.emit(BopisPickupCutoffHourMapper().transform(value))
    }

}
