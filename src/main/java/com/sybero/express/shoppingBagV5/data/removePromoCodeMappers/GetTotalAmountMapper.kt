/*
 * Builds a PriceEntity from the order total in the remove-promo-code response with the same null
 * handling as the subtotal mapper, so a null total gives empty currency and display strings.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetTotalAmountMapper : Mapper<RemovePromoCodeMutation.TotalAmount?, PriceEntity, Unit> {
    override fun transform(input: RemovePromoCodeMutation.TotalAmount?, additionalArg: Unit): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
