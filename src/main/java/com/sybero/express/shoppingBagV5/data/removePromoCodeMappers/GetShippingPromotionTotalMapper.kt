/*
 * Converts the shipping promotion total into a PriceEntity, reading currency, amount and display
 * amount with empty-string defaults and orZero on the amount.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetShippingPromotionTotalMapper: Mapper<RemovePromoCodeMutation.ShippingPromotionTotal,PriceEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.ShippingPromotionTotal?,
        additionalArg: Unit
    ): PriceEntity {
        val currency = input?.currency() ?: ""
        val amount = input?.amount().orZero()
        val displayAmount = input?.displayAmount() ?: ""
        // Keep the currency, amount, displayAmount order of PriceEntity. A swap of currency and
        // displayAmount would still compile, because both are strings.
        return PriceEntity(currency, amount,displayAmount)
    }
}
