/*
 * Lazy flow of presentation cutoff hours over an entity flow, where nothing runs until collect is
 * called and each collection collects the source again.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.shop.bopis.domain.model.BopisPickupCutoffHourEntity
import com.sybero.express.shop.bopis.presentation.model.BopisPickUpCutoffHour

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchBopisPickupCutoffHourMapFlow(
    private val source: Flow<BopisPickupCutoffHourEntity>
) : Flow<BopisPickUpCutoffHour> {
    override suspend fun collect(collector: FlowCollector<BopisPickUpCutoffHour>) {
        source.collect(
            FetchBopisPickupCutoffHourMapCollector(collector)
        )
    }

}
