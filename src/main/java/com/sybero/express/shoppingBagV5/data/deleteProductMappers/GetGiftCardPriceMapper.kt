/*
 * Maps the GiftCardTotal block of the RemoveFromBag result onto a PriceEntity.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetGiftCardPriceMapper : Mapper<RemoveFromBagMutation.GiftCardTotal?, PriceEntity, Unit> {

    override fun transform(input: RemoveFromBagMutation.GiftCardTotal?, additionalArg: Unit): PriceEntity {
        // Unlike the points mappers, this one also copies currency, so all three PriceEntity
        // fields come from the input. A null input gives currency "", the orZero() amount and
        // displayAmount "".
        return PriceEntity(
                currency = input?.currency() ?: "",
                amount = input?.amount().orZero(),
                displayAmount = input?.displayAmount() ?: ""
        )
    }
}
