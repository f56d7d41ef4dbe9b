/*
 * Converts the order summary's gift card total into a PriceEntity carrying currency, amount,
 * display amount and special discount message.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetGiftCardTotal : Mapper<OrderSummaryQuery.GiftCardTotal?, PriceEntity, Unit>{
    override fun transform(
        input: OrderSummaryQuery.GiftCardTotal?,
        additionalArg: Unit
    ): PriceEntity {
        // Text fields fall back to empty strings and the amount goes through orZero, so a null
        // total still yields an entity.
        return PriceEntity(
            input?.currency() ?: "",
            input?.amount().orZero(),
            input?.displayAmount() ?: "",
            input?.specialDiscountMessage() ?: ""
        )
    }

}
