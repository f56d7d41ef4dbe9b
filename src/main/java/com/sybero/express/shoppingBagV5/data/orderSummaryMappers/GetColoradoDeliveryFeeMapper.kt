/*
 * Converts the Colorado delivery fee returned by the remove-from-bag mutation into a PriceEntity,
 * with currency and discount message defaulting to empty strings.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetColoradoDeliveryFeeMapper :
    Mapper<RemoveFromBagMutation.ColoradoDeliveryFee?, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromBagMutation.ColoradoDeliveryFee?,
        additionalArg: Unit
    ): PriceEntity {
        // Here the display amount is forwarded without a default, so it reaches PriceEntity as
        // null whenever the fee or its display amount is null.
        return PriceEntity(
            input?.currency() ?: "",
            input?.amount().orZero(),
            input?.displayAmount(),
            input?.specialDiscountMessage() ?: ""
        )
    }
}
