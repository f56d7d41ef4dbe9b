/*
 * Converts a Price from the AddPromoCode mutation into a PriceEntity with the same fallbacks as
 * the other price mappers: String.Empty for currency and displayAmount, and orZero() for amount
 * when the field or the whole input is null.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPriceMapper : Mapper<AddPromoCodeMutation.Price, PriceEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.Price?, additionalArg: Unit): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: String.Empty,
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: String.Empty
        )
    }
}
