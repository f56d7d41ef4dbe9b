/*
 * Maps the gift wrap amount in the promo-code result to a price entity, copying currency, amount
 * and display text.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetGiftWrapAmountMapper : Mapper<AddPromoCodeMutation.GiftWrapAmount, PriceEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.GiftWrapAmount?, additionalArg: Unit): PriceEntity {
        // Each field falls back on its own. A wrap amount with only displayAmount set, for
        // example, keeps that text with currency "" and amount 0.
        return PriceEntity(
            currency = input?.currency ?: "",
            amount = orZero(input?.amount),
            displayAmount = input?.displayAmount ?: ""
        )
    }
}
