/*
 * Maps the gift card total in the promo-code result to a price entity, keeping currency, amount
 * and display text.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetGiftCardPriceMapper : Mapper<AddPromoCodeMutation.GiftCardTotal, PriceEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.GiftCardTotal?, additionalArg: Unit): PriceEntity {
        // Unlike the points mappers, this one copies currency. A null input gives currency "",
        // amount 0 and displayAmount "".
        return PriceEntity(
            currency = input?.currency ?: "",
            amount = orZero(input?.amount),
            displayAmount = input?.displayAmount ?: ""
        )
    }
}
