/*
 * Maps a line item's ItemPromotionDiscount block onto an ItemPromotionDiscountEntity.
 * GetLineItemMapper calls it once for each line item.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetItemPromotionDiscount : Mapper<RemoveFromBagMutation.ItemPromotionDiscount?, ItemPromotionDiscountEntity, Unit> {

    override fun transform(input: RemoveFromBagMutation.ItemPromotionDiscount?, additionalArg: Unit): ItemPromotionDiscountEntity {
        // Uses the same three fields and fallbacks as the price mappers: currency and
        // displayAmount become "" and amount goes through orZero(). A line item with no discount
        // therefore still gets an entity, never null.
        return ItemPromotionDiscountEntity(
                currency = input?.currency() ?: "",
                amount = input?.amount().orZero(),
                displayAmount = input?.displayAmount() ?: ""
        )
    }
}
