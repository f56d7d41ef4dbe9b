/*
 * Wraps the cutoff-hour field of the pickup cutoff response in a BopisPickupCutoffHourEntity.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.GetBopisPickupCutoffHourQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.BopisPickupCutoffHourEntity

class BopisPickupCutoffHourEntityMapper : Mapper<GetBopisPickupCutoffHourQuery.GetBopisPickupCutoffHour, BopisPickupCutoffHourEntity, Unit> {
    /**
     * The value is passed through as returned, with no default applied, unlike the empty-string
     * defaults in the sibling mappers.
     */
    override fun transform(
        input: GetBopisPickupCutoffHourQuery.GetBopisPickupCutoffHour,
        additionalArg: Unit?
    ) = BopisPickupCutoffHourEntity(input.bopisPickupCutoffHour())
}
