/*
 * Maps the shipping price from the mutation into a PriceEntity. Apart from its input type, it
 * takes the same steps as the sales-tax and promotion-total mappers.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetShippingPriceMapper: Mapper<RemovePromoCodeMutation.ShippingPrice,PriceEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.ShippingPrice?,
        additionalArg: Unit
    ): PriceEntity {
        val currency = input?.currency() ?: ""
        val amount = input?.amount().orZero()
        val displayAmount = input?.displayAmount() ?: ""

        // A null price yields currency "", displayAmount "" and whatever orZero returns for null.
        return PriceEntity(currency, amount, displayAmount)
    }
}
