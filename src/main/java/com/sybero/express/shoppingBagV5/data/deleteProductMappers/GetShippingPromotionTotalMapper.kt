/*
 * Maps the shipping promotion total from the mutation into a PriceEntity of currency, amount and
 * display text.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

internal class GetShippingPromotionTotalMapper :
    Mapper<RemoveFromBagMutation.ShippingPromotionTotal?, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromBagMutation.ShippingPromotionTotal?,
        additionalArg: Unit
    ): PriceEntity {
        // Each getter runs only when input is non-null. Otherwise the strings become empty and
        // amount takes orZero, which keeps this result shaped like every other PriceEntity from
        // these mappers.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
