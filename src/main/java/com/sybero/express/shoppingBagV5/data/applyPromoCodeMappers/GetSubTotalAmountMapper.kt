/*
 * Maps a possibly-null subtotal result into a PriceEntity of currency, amount and display amount,
 * in the same shape as the other price mappers here.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetSubTotalAmountMapper : Mapper<AddPromoCodeMutation.SubTotalAmount?, PriceEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.SubTotalAmount?,
        additionalArg: Unit?
    ): PriceEntity {
        // A null subtotal still yields an entity, with empty strings from orEmpty and the amount
        // from orZero.
        return input.run {
            PriceEntity(
                currency = this?.currency().orEmpty(),
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount().orEmpty()
            )
        }
    }
}
