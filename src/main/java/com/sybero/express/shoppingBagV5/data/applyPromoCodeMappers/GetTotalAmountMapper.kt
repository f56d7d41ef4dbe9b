/*
 * Maps a possibly-null total-amount result into a PriceEntity, field for field like
 * GetSubTotalAmountMapper.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetTotalAmountMapper : Mapper<AddPromoCodeMutation.TotalAmount?, PriceEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.TotalAmount?,
        additionalArg: Unit?
    ): PriceEntity {
        // Safe calls on this make a null total give empty currency and display text through
        // orEmpty and an amount from orZero, so callers never receive null.
        return input.run {
            PriceEntity(
                currency = this?.currency().orEmpty(),
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount().orEmpty()
            )
        }
    }
}
