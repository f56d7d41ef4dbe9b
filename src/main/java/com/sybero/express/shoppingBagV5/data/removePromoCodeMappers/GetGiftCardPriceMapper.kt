/*
 * Converts the mutation's gift card total into a PriceEntity with currency, amount and display
 * text.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetGiftCardPriceMapper: Mapper<RemovePromoCodeMutation.GiftCardTotal?, PriceEntity, Unit> {
    override fun transform(input: RemovePromoCodeMutation.GiftCardTotal?, additionalArg: Unit?): PriceEntity {
        // Each field has its own fallback: an empty string for the two text fields and orZero for
        // amount. A null total therefore maps to an entity, not to null.
        return PriceEntity(
                currency = input?.currency() ?: "",
                amount = orZero(input?.amount()),
                displayAmount = input?.displayAmount() ?: ""
        )
    }
}
