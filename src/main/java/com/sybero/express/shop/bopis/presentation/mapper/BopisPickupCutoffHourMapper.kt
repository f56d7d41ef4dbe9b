/*
 * Converts a domain pickup cutoff entity into the presentation model by copying its cutoff hour
 * unchanged; the extra argument is typed Unit and never read.
 */
package com.sybero.express.shop.bopis.presentation.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.BopisPickupCutoffHourEntity
import com.sybero.express.shop.bopis.presentation.model.BopisPickUpCutoffHour

class BopisPickupCutoffHourMapper : Mapper<BopisPickupCutoffHourEntity, BopisPickUpCutoffHour, Unit> {
    override fun transform(input: BopisPickupCutoffHourEntity, additionalArg: Unit?): BopisPickUpCutoffHour =
        BopisPickUpCutoffHour(cutoffHour = input.bopisPickupCutoffHour)
}
