/*
 * Maps a line item's promotion discount from the update-bag mutation into an
 * ItemPromotionDiscountEntity of currency, amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetItemPromotionDiscount: Mapper<UpdateBagMutation.ItemPromotionDiscount?, ItemPromotionDiscountEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.ItemPromotionDiscount?, additionalArg: Unit?): ItemPromotionDiscountEntity {
        with(input){
            // GetLineItemMapper calls this with the raw, possibly null discount. A null discount
            // yields empty currency and display text and the orZero() amount.
            return ItemPromotionDiscountEntity(
                currency = this?.currency() ?: "",
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount() ?: ""
            )
        }
    }
}
