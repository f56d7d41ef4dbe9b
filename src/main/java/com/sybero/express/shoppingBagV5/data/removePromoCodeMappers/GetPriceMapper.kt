/*
 * Maps a line item's price into a PriceEntity with currency, numeric amount and display text;
 * GetLineItemMapper uses it for each line item.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPriceMapper : Mapper<RemovePromoCodeMutation.Price, PriceEntity, Unit> {
    /**
     * A null price gives empty currency and display strings, with the amount taken from orZero
     * applied to null.
     */
    override fun transform(input: RemovePromoCodeMutation.Price?, additionalArg: Unit) =
        PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
}
