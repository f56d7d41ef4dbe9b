/*
 * Maps the remove-promo-code subtotal into a PriceEntity: a null currency or display amount
 * becomes an empty string and the amount goes through orZero, so a missing subtotal still yields
 * an entity.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetSubTotalAmountMapper : Mapper<RemovePromoCodeMutation.SubTotalAmount?, PriceEntity, Unit> {
    override fun transform(input: RemovePromoCodeMutation.SubTotalAmount?, additionalArg: Unit): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
