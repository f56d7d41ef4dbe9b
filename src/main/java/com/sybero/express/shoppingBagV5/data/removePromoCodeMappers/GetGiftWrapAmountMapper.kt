/*
 * Converts the gift wrap amount from the mutation into a PriceEntity, using the same three fields
 * as the gift card total.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetGiftWrapAmountMapper: Mapper<RemovePromoCodeMutation.GiftWrapAmount?, PriceEntity, Unit>{
    override fun transform(input: RemovePromoCodeMutation.GiftWrapAmount?, additionalArg: Unit?): PriceEntity {
        // Missing values do not stop the mapping. currency and displayAmount become empty strings,
        // and amount is passed through orZero.
        return PriceEntity(
                currency = input?.currency() ?: "",
                amount = orZero(input?.amount()),
                displayAmount = input?.displayAmount() ?: ""
        )
    }
}
