/*
 * Maps the GiftWrapAmount block onto a PriceEntity, field for field the same as
 * GetGiftCardPriceMapper.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetGiftWrapAmountMapper : Mapper<RemoveFromBagMutation.GiftWrapAmount?, PriceEntity, Unit> {

    override fun transform(input: RemoveFromBagMutation.GiftWrapAmount?, additionalArg: Unit): PriceEntity {
        // currency, amount and displayAmount are each read separately. A block missing only its
        // currency therefore keeps its amount and displayAmount and gets currency "".
        return PriceEntity(
                currency = input?.currency() ?: "",
                amount = input?.amount().orZero(),
                displayAmount = input?.displayAmount() ?: ""
        )
    }
}
