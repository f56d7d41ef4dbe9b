/*
 * Maps the order summary's estimated points with express card into a PriceEntity whose currency
 * and message are always empty.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetEstimatedPointsWithExpressCard : Mapper<OrderSummaryQuery.EstimatedPointsWithExpressCard?, PriceEntity, Unit>{
    override fun transform(
        input: OrderSummaryQuery.EstimatedPointsWithExpressCard?,
        additionalArg: Unit
    ): PriceEntity {
        // Only the amount, through orZero, and the display amount, empty when null, are taken from
        // the input. A null input leaves the display amount empty.
        return PriceEntity(
            "",
            input?.amount().orZero(),
            input?.displayAmount() ?: "",
            ""
        )
    }

}
