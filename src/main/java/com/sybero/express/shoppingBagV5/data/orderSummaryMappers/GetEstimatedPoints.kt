/*
 * Represents the order summary's estimated points as a PriceEntity, reusing the price shape for a
 * points value.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetEstimatedPoints : Mapper<OrderSummaryQuery.EstimatedPoints?, PriceEntity, Unit>{
    override fun transform(
        input: OrderSummaryQuery.EstimatedPoints?,
        additionalArg: Unit
    ): PriceEntity {
        // The currency and special-discount slots are always empty strings here; only amount and
        // display amount are read from the input.
        return PriceEntity(
            "",
            input?.amount().orZero(),
            input?.displayAmount() ?: "",
            ""
        )
    }

}
